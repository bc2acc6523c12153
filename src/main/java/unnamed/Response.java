package unnamed;

/**
 * Resposta.
 */
public class Response extends BaseMessage {

	/**
	 * Valor.
	 */
	public String value;
	
	/**
	 * Método construtor.
	 */
	public Response() {
		// This constructor passes the fixed "Response" to the superclass.
		super("Response");
	}
	
	/**
	 * Método construtor.
	 * @param value valor
	 */
	public Response(String value) {
		// The argument goes only to the superclass; this constructor does not assign the value
		// field.
		super(value);
	}
	
	/**
	 * Leitura do atributo value.
	 * @return value
	 */
	public final String getValue() {
		return value;
	}

	/**
	 * Escrita do atributo value.
	 * @param value valor
	 */
	public final void setValue(String value) {
		this.value = value;
	}
	
}
