/*
 * Checks that OrderedProperties loaded from a classpath resource gives back its keys in the order
 * they were put, and that loading a resource that cannot be found throws an IOException.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

public class OrderedPropertiesTest {

	@Test
	void resourceKeysComeInPutOrder() throws Exception {
		OrderedProperties properties = OrderedProperties.fromResource("problems.properties");
		properties.put("Asma", "again");
		List<Object> keys = new ArrayList<Object>();
		properties.keyIterator().forEachRemaining(keys::add);
		// Putting an existing key again adds it a second time at the end rather than keeping its
		// first place, so the four resource keys come out in file order, followed by Asma.
		assertEquals(Arrays.asList("Asma", "gastrite", "diabetes", "gripe", "Asma"), keys);
	}

	@Test
	void missingResourceThrows() {
		assertThrows(IOException.class, () -> OrderedProperties.fromResource("missing.properties"));
	}

}
