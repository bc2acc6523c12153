package unnamed;

/**
 * Mensagem de resposta.
 */
public final class ResponseMessage extends Response {
	
	/**
	 * Texto.
	 */
	public String text = null;	
		
	/**
	 * Método construtor.
	 * @param response resposta
	 */
	private ResponseMessage(Object response) {
		// A null response is rejected with a message rather than producing null text.
		if (response == null) {
			throw new NullPointerException("response cannot be null");
		}
		
		this.text = response.toString();
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public final String toString() {
		// May be null, since text is a public field.
		return text;
	}

}
