/*
 * Checked exception getToken throws when input matches no token.
 */
package elbemex.giottoc.lexer;

public class LexerException extends Exception {
	public LexerException(String message) {
		super(message);
	}
}
