/*
 * Tests TripleResourceOperation through Recorder, a subclass that logs the names of the three
 * resources it receives. The first test passes execute a resource acquired beforehand and checks
 * that the two resources named in the constructor are released even when executeTriple throws. The
 * second test holds one of those resources first and checks that execute fails with a
 * CodedException naming it once the timeout has passed.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

public class TripleResourceOperationTest {

	/**
	 * Records the resources it gets, then throws when asked to.
	 */
	static final class Recorder extends TripleResourceOperation {

		final List<String> got = new ArrayList<String>();
		boolean fail = false;

		Recorder(String primaryName, String tertiaryName) {
			// Each timeout is 100 ms; the first test shows that primaryName and tertiaryName reach
			// executeTriple as its second and third resources, after the one given to execute.
			super(primaryName, "dual", 100L, "secondary", 100L, tertiaryName, 100L);
		}

		@Override
		public void executeTriple(Resource primaryResource, Resource secondaryResource, Resource tertiaryResource) throws Exception {
			got.add(primaryResource.name);
			got.add(secondaryResource.name);
			got.add(tertiaryResource.name);
			// Recording before throwing shows the resources were handed over before the failure.
			if (fail) {
				throw new IllegalStateException("failed");
			}
		}
	}

	@Test
	void getsTheThreeResourcesAndReleasesThemEvenWhenItFails() throws Exception {
		Recorder operation = new Recorder("b", "c");
		Resource first = operation.acquire("a", 100L);
		operation.execute(first);
		assertEquals(List.of("a", "b", "c"), operation.got);

		operation.fail = true;
		assertThrows(IllegalStateException.class, () -> operation.execute(first));
		// Both are free again: a second run gets them within its timeout.
		operation.fail = false;
		operation.execute(first);
		// Three runs of three names each, including the run that failed.
		assertEquals(9, operation.got.size());
	}

	@Test
	void resourceHeldElsewhereFailsAfterItsTimeout() throws Exception {
		Recorder operation = new Recorder("e", "f");
		// Holding f means the operation's attempt to get it must wait out its 100 ms timeout.
		operation.acquire("f", 100L);
		long start = System.currentTimeMillis();
		CodedException e = assertThrows(CodedException.class, () -> operation.execute(operation.acquire("d", 100L)));
		// source names the resource that could not be acquired.
		assertEquals("f", e.source);
		assertEquals(true, System.currentTimeMillis() - start >= 100L);
		// The resource acquired before it is free again.
		operation.acquire("e", 100L);
	}

}
