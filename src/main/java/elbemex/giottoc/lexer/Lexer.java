/*
 * Splits characters from a PushbackReader into tokens with a table-driven DFA. The transition and
 * accept tables are read once from the resource lexer.dat and shared by every instance. next and
 * peek call getToken, which feeds characters through the DFA and remembers the longest prefix that
 * reached an accepting state. It then pushes the rest back onto the reader and builds the token
 * through one of the create methods. Line and column are kept as zero-based counters and reported
 * one-based. The State value picks which table set is used, and only INITIAL exists here.
 */
package elbemex.giottoc.lexer;

import elbemex.giottoc.node.EOF;
import elbemex.giottoc.node.TActfreq;
import elbemex.giottoc.node.TActuator;
import elbemex.giottoc.node.TAddress;
import elbemex.giottoc.node.TAssign;
import elbemex.giottoc.node.TBlank;
import elbemex.giottoc.node.TColon;
import elbemex.giottoc.node.TComma;
import elbemex.giottoc.node.TComment;
import elbemex.giottoc.node.TConnects;
import elbemex.giottoc.node.TDo;
import elbemex.giottoc.node.TDot;
import elbemex.giottoc.node.TDriver;
import elbemex.giottoc.node.TExitfreq;
import elbemex.giottoc.node.TFrom;
import elbemex.giottoc.node.TGreaterThan;
import elbemex.giottoc.node.THost;
import elbemex.giottoc.node.TIdent;
import elbemex.giottoc.node.TIf;
import elbemex.giottoc.node.TIn;
import elbemex.giottoc.node.TIs;
import elbemex.giottoc.node.TLBrace;
import elbemex.giottoc.node.TLBracket;
import elbemex.giottoc.node.TLPar;
import elbemex.giottoc.node.TLessOrEqual;
import elbemex.giottoc.node.TMode;
import elbemex.giottoc.node.TModule;
import elbemex.giottoc.node.TNetwork;
import elbemex.giottoc.node.TNumber;
import elbemex.giottoc.node.TOutput;
import elbemex.giottoc.node.TPeriod;
import elbemex.giottoc.node.TPriorities;
import elbemex.giottoc.node.TPriority;
import elbemex.giottoc.node.TPush;
import elbemex.giottoc.node.TRBrace;
import elbemex.giottoc.node.TRBracket;
import elbemex.giottoc.node.TRPar;
import elbemex.giottoc.node.TSchedule;
import elbemex.giottoc.node.TSemicolon;
import elbemex.giottoc.node.TSensor;
import elbemex.giottoc.node.TSlots;
import elbemex.giottoc.node.TStart;
import elbemex.giottoc.node.TState;
import elbemex.giottoc.node.TTask;
import elbemex.giottoc.node.TTaskfreq;
import elbemex.giottoc.node.TThen;
import elbemex.giottoc.node.TTo;
import elbemex.giottoc.node.TType;
import elbemex.giottoc.node.TUses;
import elbemex.giottoc.node.TWcet;
import elbemex.giottoc.node.Token;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.PushbackReader;

public class Lexer {

	/**
	 * One-token lookahead buffer. peek fills it and leaves it; next fills it if empty and then
	 * clears it, so a peek followed by next returns the same token.
	 */
	protected Token token;

	/**
	 * Its id picks the outer index of gotoTable and acceptTable on each getToken call.
	 */
	protected State state = State.INITIAL;

	/**
	 * Its pushback capacity must hold the characters one token reads past its accepted prefix, and
	 * whole token texts for unread(Token). Otherwise PushbackReader.unread throws IOException.
	 */
	private PushbackReader in;

	/**
	 * Zero-based line and column of the next character to be read; getToken adds one when it
	 * stamps tokens.
	 */
	private int line;
	private int pos;
	/**
	 * Set after a carriage return so that a line feed right after it does not count a second
	 * break. CR LF, a lone CR and a lone LF each advance line by one.
	 */
	private boolean cr;
	/**
	 * Sticky end-of-input flag. Once read returns -1, getChar stops calling the reader until
	 * pushBack or unread puts characters back.
	 */
	private boolean eof;

	/**
	 * Characters read during the current getToken call, including the one that stopped the DFA; it
	 * is reused across calls by resetting its length.
	 */
	private final StringBuffer text = new StringBuffer();

	public Lexer(PushbackReader in) {
		this.in = in;
		// The tables are static, so only the first constructed lexer reads the resource and later
		// instances reuse the arrays.
		if (gotoTable == null) {
			try {
				// The resource is looked up next to the Lexer class and read as big-endian ints.
				// First comes the count of lexer states, then for each state its number of DFA
				// states. Then, for each DFA state, a range count followed by that many triples of
				// low, high and target state.
				DataInputStream s =
					new DataInputStream(
						new BufferedInputStream(Lexer.class.getResourceAsStream("lexer.dat")));

				gotoTable = new int[s.readInt()][][][];

				for (int i = 0; i < gotoTable.length; i++) {
					gotoTable[i] = new int[s.readInt()][][];
					for (int j = 0; j < gotoTable[i].length; j++) {
						gotoTable[i][j] = new int[s.readInt()][3];
						for (int k = 0; k < gotoTable[i][j].length; k++) {
							for (int l = 0; l < 3; l++) {
								gotoTable[i][j][k][l] = s.readInt();
							}
						}
					}
				}

				// Next comes the accept table: a count of lexer states, and for each one its
				// length followed by one int per DFA state. Each int holds a token index, or -1
				// when that DFA state accepts nothing.
				acceptTable = new int[s.readInt()][];
				for (int i = 0; i < acceptTable.length; i++) {
					acceptTable[i] = new int[s.readInt()];
					for (int j = 0; j < acceptTable[i].length; j++) {
						acceptTable[i][j] = s.readInt();
					}
				}
				s.close();
			} catch (Exception e) {
				// Any exception while reading or sizing the tables ends construction with an
				// unchecked exception carrying this fixed message.
				throw new RuntimeException(
					"The file \"lexer.dat\" is either missing or corrupted.");
			}
		}
	}

	/**
	 * Returns the next token without consuming it; repeated calls return the same object until
	 * next is called.
	 */
	public Token peek() throws LexerException, IOException {
		// Loops because filter may set token back to null to drop what getToken produced, in which
		// case another token is read.
		while (token == null) {
			token = getToken();

			filter();
		}
		return token;
	}

	/**
	 * Same loop as peek, then hands over the buffered token and clears the buffer so the following
	 * call reads fresh input.
	 */
	public Token next() throws LexerException, IOException {
		while (token == null) {
			token = getToken();

			filter();
		}
		Token result = token;
		token = null;
		return result;
	}

	/**
	 * Hook run after each getToken, with the new token already in the token field. A subclass can
	 * replace it, or set it to null to skip it. It is empty here, so every token, blanks and
	 * comments included, reaches the caller.
	 */
	protected void filter() throws LexerException, IOException {}

	/**
	 * Scans one token by longest match. It keeps stepping the DFA while transitions exist and
	 * records the last point where the state was accepting. When no transition remains, it returns
	 * the token for that point and unreads the characters read after it. At end of input with
	 * nothing read it returns an EOF token, and repeated calls keep returning new EOF tokens.
	 */
	protected Token getToken() throws IOException, LexerException {

		int dfa_state = 0;

		// Start position is captured before reading, so the token is stamped with where its first
		// character was, not where scanning stopped.
		int start_line = line;
		int start_pos = pos;

		// Snapshot of the longest accepted prefix so far; accept_state stays -1 until a DFA state
		// with a token is reached.
		int accept_state = -1;
		int accept_token = -1;
		int accept_length = -1;
		int accept_line = -1;
		int accept_pos = -1;

		// These locals select the tables for the current lexer state and shadow the static fields
		// for the rest of the method.
		int[][][] gotoTable = Lexer.gotoTable[this.state.id()];
		int[] acceptTable = Lexer.acceptTable[this.state.id()];

		this.text.setLength(0);

		while (true) {
			int c = getChar();

			// -1 means end of input. It is not appended, and it stops the DFA as if no transition
			// matched.
			if (c != -1) {
				switch (c) {
					case 10 :
						if (cr) {
							cr = false;
						} else {
							line++;
							pos = 0;
						}
						break;
					case 13 :
						line++;
						pos = 0;
						cr = true;
						break;
					default :
						pos++;
						cr = false;
						break;
				}

				// The character is appended even if it turns out to end the token, so pushBack can
				// return it to the reader.
				text.append((char) c);

				// states below -1 encode a follow-up lookup in state (-2 - dfa_state)
				do {
					// Example: a stored target of -5 continues the lookup in state 3 with the same
					// character. The loop repeats while the found target is again below -1.
					int[][] ranges = gotoTable[dfa_state < -1 ? (-2 - dfa_state) : (dfa_state)];
					// Reset first, so a character with no matching range leaves -1, which means
					// the DFA has stopped.
					dfa_state = -1;
					int low = 0;
					int high = ranges.length - 1;

					// Each state's ranges must be sorted and must not overlap, or this binary
					// search misses them. A match means range[0] <= c <= range[1] with both ends
					// included, and range[2] is the next state.
					while (low <= high) {
						int middle = (low + high) / 2;
						int[] range = ranges[middle];

						// c is compared as its UTF-16 code unit value, 0 to 65535.
						if (c < range[0]) {
							high = middle - 1;
						} else if (c > range[1]) {
							low = middle + 1;
						} else {
							dfa_state = range[2];
							break;
						}
					}
				} while (dfa_state < -1);

			} else {
				dfa_state = -1;
			}

			// In a live state, an accepting entry overwrites the snapshot, so the longest match
			// wins. Example: if the states after 2 and after 5 characters both accept, the one at
			// 5 is kept.
			if (dfa_state >= 0) {

				if (acceptTable[dfa_state] != -1) {
					accept_state = dfa_state;
					accept_token = acceptTable[dfa_state];
					// Length is taken after appending, so it counts the match's characters; line
					// and pos are the counters just past its last character.
					accept_length = this.text.length();
					accept_line = this.line;
					accept_pos = this.pos;
				}
			} else {
				// The DFA stopped with no accepted prefix, so control falls out to the error or
				// EOF handling below with every read character still in text.
				if (accept_state == -1) {
					break;
				}
				// The token index from acceptTable selects the token class. Each branch builds the
				// token, unreads the overshoot, and rewinds line and pos to the snapshot, because
				// the counters also counted the characters just pushed back. Example: with a
				// 2-character match and 4 characters read, pushBack(2) unreads the fourth and then
				// the third character, and line and pos return to their values after the second.
				switch (accept_token) {
					case 0 :
						{
							// Keyword and punctuation tokens are built from position alone; only
							// the identifier, number, blank and comment branches pass matched
							// text.
							Token token = createModule(start_line + 1, start_pos + 1);
							pushBack(accept_length);
							this.line = accept_line;
							this.pos = accept_pos;
							return token;
						}
					case 1 :
						{
							Token token = createType(start_line + 1, start_pos + 1);
							pushBack(accept_length);
							this.line = accept_line;
							this.pos = accept_pos;
							return token;
						}
					case 2 :
						{
							Token token = createIs(start_line + 1, start_pos + 1);
							pushBack(accept_length);
							this.line = accept_line;
							this.pos = accept_pos;
							return token;
						}
					case 3 :
						{
							Token token = createSensor(start_line + 1, start_pos + 1);
							pushBack(accept_length);
							this.line = accept_line;
							this.pos = accept_pos;
							return token;
						}
					case 4 :
						{
							Token token = createUses(start_line + 1, start_pos + 1);
							pushBack(accept_length);
							this.line = accept_line;
							this.pos = accept_pos;
							return token;
						}
					case 5 :
						{
							Token token = createActuator(start_line + 1, start_pos + 1);
							pushBack(accept_length);
							this.line = accept_line;
							this.pos = accept_pos;
							return token;
						}
					case 6 :
						{
							Token token = createOutput(start_line + 1, start_pos + 1);
							pushBack(accept_length);
							this.line = accept_line;
							this.pos = accept_pos;
							return token;
						}
					case 7 :
						{
							Token token = createTask(start_line + 1, start_pos + 1);
							pushBack(accept_length);
							this.line = accept_line;
							this.pos = accept_pos;
							return token;
						}
					case 8 :
						{
							Token token = createSchedule(start_line + 1, start_pos + 1);
							pushBack(accept_length);
							this.line = accept_line;
							this.pos = accept_pos;
							return token;
						}
					case 9 :
						{
							Token token = createState(start_line + 1, start_pos + 1);
							pushBack(accept_length);
							this.line = accept_line;
							this.pos = accept_pos;
							return token;
						}
					case 10 :
						{
							Token token = createDriver(start_line + 1, start_pos + 1);
							pushBack(accept_length);
							this.line = accept_line;
							this.pos = accept_pos;
							return token;
						}
					case 11 :
						{
							Token token = createIf(start_line + 1, start_pos + 1);
							pushBack(accept_length);
							this.line = accept_line;
							this.pos = accept_pos;
							return token;
						}
					case 12 :
						{
							Token token = createThen(start_line + 1, start_pos + 1);
							pushBack(accept_length);
							this.line = accept_line;
							this.pos = accept_pos;
							return token;
						}
					case 13 :
						{
							Token token = createStart(start_line + 1, start_pos + 1);
							pushBack(accept_length);
							this.line = accept_line;
							this.pos = accept_pos;
							return token;
						}
					case 14 :
						{
							Token token = createMode(start_line + 1, start_pos + 1);
							pushBack(accept_length);
							this.line = accept_line;
							this.pos = accept_pos;
							return token;
						}
					case 15 :
						{
							Token token = createPeriod(start_line + 1, start_pos + 1);
							pushBack(accept_length);
							this.line = accept_line;
							this.pos = accept_pos;
							return token;
						}
					case 16 :
						{
							Token token = createActfreq(start_line + 1, start_pos + 1);
							pushBack(accept_length);
							this.line = accept_line;
							this.pos = accept_pos;
							return token;
						}
					case 17 :
						{
							Token token = createDo(start_line + 1, start_pos + 1);
							pushBack(accept_length);
							this.line = accept_line;
							this.pos = accept_pos;
							return token;
						}
					case 18 :
						{
							Token token = createExitfreq(start_line + 1, start_pos + 1);
							pushBack(accept_length);
							this.line = accept_line;
							this.pos = accept_pos;
							return token;
						}
					case 19 :
						{
							Token token = createTaskfreq(start_line + 1, start_pos + 1);
							pushBack(accept_length);
							this.line = accept_line;
							this.pos = accept_pos;
							return token;
						}
					case 20 :
						{
							Token token = createHost(start_line + 1, start_pos + 1);
							pushBack(accept_length);
							this.line = accept_line;
							this.pos = accept_pos;
							return token;
						}
					case 21 :
						{
							Token token = createAddress(start_line + 1, start_pos + 1);
							pushBack(accept_length);
							this.line = accept_line;
							this.pos = accept_pos;
							return token;
						}
					case 22 :
						{
							Token token = createPriorities(start_line + 1, start_pos + 1);
							pushBack(accept_length);
							this.line = accept_line;
							this.pos = accept_pos;
							return token;
						}
					case 23 :
						{
							Token token = createNetwork(start_line + 1, start_pos + 1);
							pushBack(accept_length);
							this.line = accept_line;
							this.pos = accept_pos;
							return token;
						}
					case 24 :
						{
							Token token = createConnects(start_line + 1, start_pos + 1);
							pushBack(accept_length);
							this.line = accept_line;
							this.pos = accept_pos;
							return token;
						}
					case 25 :
						{
							Token token = createSlots(start_line + 1, start_pos + 1);
							pushBack(accept_length);
							this.line = accept_line;
							this.pos = accept_pos;
							return token;
						}
					case 26 :
						{
							Token token = createPush(start_line + 1, start_pos + 1);
							pushBack(accept_length);
							this.line = accept_line;
							this.pos = accept_pos;
							return token;
						}
					case 27 :
						{
							Token token = createFrom(start_line + 1, start_pos + 1);
							pushBack(accept_length);
							this.line = accept_line;
							this.pos = accept_pos;
							return token;
						}
					case 28 :
						{
							Token token = createTo(start_line + 1, start_pos + 1);
							pushBack(accept_length);
							this.line = accept_line;
							this.pos = accept_pos;
							return token;
						}
					case 29 :
						{
							Token token = createIn(start_line + 1, start_pos + 1);
							pushBack(accept_length);
							this.line = accept_line;
							this.pos = accept_pos;
							return token;
						}
					case 30 :
						{
							Token token = createPriority(start_line + 1, start_pos + 1);
							pushBack(accept_length);
							this.line = accept_line;
							this.pos = accept_pos;
							return token;
						}
					case 31 :
						{
							Token token = createWcet(start_line + 1, start_pos + 1);
							pushBack(accept_length);
							this.line = accept_line;
							this.pos = accept_pos;
							return token;
						}
					case 32 :
						{
							// getText copies only the first accept_length characters, leaving out
							// the overshoot that pushBack returns to the reader.
							Token token =
								createIdent(getText(accept_length), start_line + 1, start_pos + 1);
							pushBack(accept_length);
							this.line = accept_line;
							this.pos = accept_pos;
							return token;
						}
					case 33 :
						{
							Token token =
								createNumber(getText(accept_length), start_line + 1, start_pos + 1);
							pushBack(accept_length);
							this.line = accept_line;
							this.pos = accept_pos;
							return token;
						}
					case 34 :
						{
							Token token = createSemicolon(start_line + 1, start_pos + 1);
							pushBack(accept_length);
							this.line = accept_line;
							this.pos = accept_pos;
							return token;
						}
					case 35 :
						{
							Token token = createComma(start_line + 1, start_pos + 1);
							pushBack(accept_length);
							this.line = accept_line;
							this.pos = accept_pos;
							return token;
						}
					case 36 :
						{
							Token token = createDot(start_line + 1, start_pos + 1);
							pushBack(accept_length);
							this.line = accept_line;
							this.pos = accept_pos;
							return token;
						}
					case 37 :
						{
							Token token = createColon(start_line + 1, start_pos + 1);
							pushBack(accept_length);
							this.line = accept_line;
							this.pos = accept_pos;
							return token;
						}
					case 38 :
						{
							Token token = createGreaterThan(start_line + 1, start_pos + 1);
							pushBack(accept_length);
							this.line = accept_line;
							this.pos = accept_pos;
							return token;
						}
					case 39 :
						{
							Token token = createLessOrEqual(start_line + 1, start_pos + 1);
							pushBack(accept_length);
							this.line = accept_line;
							this.pos = accept_pos;
							return token;
						}
					case 40 :
						{
							Token token = createAssign(start_line + 1, start_pos + 1);
							pushBack(accept_length);
							this.line = accept_line;
							this.pos = accept_pos;
							return token;
						}
					case 41 :
						{
							Token token = createLPar(start_line + 1, start_pos + 1);
							pushBack(accept_length);
							this.line = accept_line;
							this.pos = accept_pos;
							return token;
						}
					case 42 :
						{
							Token token = createRPar(start_line + 1, start_pos + 1);
							pushBack(accept_length);
							this.line = accept_line;
							this.pos = accept_pos;
							return token;
						}
					case 43 :
						{
							Token token = createLBrace(start_line + 1, start_pos + 1);
							pushBack(accept_length);
							this.line = accept_line;
							this.pos = accept_pos;
							return token;
						}
					case 44 :
						{
							Token token = createRBrace(start_line + 1, start_pos + 1);
							pushBack(accept_length);
							this.line = accept_line;
							this.pos = accept_pos;
							return token;
						}
					case 45 :
						{
							Token token = createLBracket(start_line + 1, start_pos + 1);
							pushBack(accept_length);
							this.line = accept_line;
							this.pos = accept_pos;
							return token;
						}
					case 46 :
						{
							Token token = createRBracket(start_line + 1, start_pos + 1);
							pushBack(accept_length);
							this.line = accept_line;
							this.pos = accept_pos;
							return token;
						}
					case 47 :
						{
							// Whitespace and comment matches are returned as tokens with their
							// text; nothing in this class skips them.
							Token token =
								createBlank(getText(accept_length), start_line + 1, start_pos + 1);
							pushBack(accept_length);
							this.line = accept_line;
							this.pos = accept_pos;
							return token;
						}
					case 48 :
						{
							Token token =
								createComment(getText(accept_length), start_line + 1, start_pos + 1);
							pushBack(accept_length);
							this.line = accept_line;
							this.pos = accept_pos;
							return token;
						}
				}
			}
		}
		// Reached only when the DFA stopped before any accepting state. Leftover characters mean
		// unmatched input, and the message shows the start position and everything read, including
		// the character that stopped the DFA. Example: if scanning starts at start_line 2,
		// start_pos 6 and the first character has no transition, the message begins "[3,7] Unknown
		// token:" followed by that character.
		if (text.length() > 0) {
			throw new LexerException(
				"[" + (start_line + 1) + "," + (start_pos + 1) + "]" + " Unknown token: " + text);
		}

		// Nothing was read, which can only happen when the very first getChar returned -1.
		return new EOF(start_line + 1, start_pos + 1);
	}

	/**
	 * One factory per token kind, called from getToken with one-based positions. They are
	 * package-private instance methods, so a subclass in this package can override them to build
	 * other Token objects.
	 */
	Token createModule(int line, int pos) {
		return new TModule(line, pos);
	}

	Token createType(int line, int pos) {
		return new TType(line, pos);
	}

	Token createIs(int line, int pos) {
		return new TIs(line, pos);
	}

	Token createSensor(int line, int pos) {
		return new TSensor(line, pos);
	}

	Token createUses(int line, int pos) {
		return new TUses(line, pos);
	}

	Token createActuator(int line, int pos) {
		return new TActuator(line, pos);
	}

	Token createOutput(int line, int pos) {
		return new TOutput(line, pos);
	}

	Token createTask(int line, int pos) {
		return new TTask(line, pos);
	}

	Token createSchedule(int line, int pos) {
		return new TSchedule(line, pos);
	}

	Token createState(int line, int pos) {
		return new TState(line, pos);
	}

	Token createDriver(int line, int pos) {
		return new TDriver(line, pos);
	}

	Token createIf(int line, int pos) {
		return new TIf(line, pos);
	}

	Token createThen(int line, int pos) {
		return new TThen(line, pos);
	}

	Token createStart(int line, int pos) {
		return new TStart(line, pos);
	}

	Token createMode(int line, int pos) {
		return new TMode(line, pos);
	}

	Token createPeriod(int line, int pos) {
		return new TPeriod(line, pos);
	}

	Token createActfreq(int line, int pos) {
		return new TActfreq(line, pos);
	}

	Token createDo(int line, int pos) {
		return new TDo(line, pos);
	}

	Token createExitfreq(int line, int pos) {
		return new TExitfreq(line, pos);
	}

	Token createTaskfreq(int line, int pos) {
		return new TTaskfreq(line, pos);
	}

	Token createHost(int line, int pos) {
		return new THost(line, pos);
	}

	Token createAddress(int line, int pos) {
		return new TAddress(line, pos);
	}

	Token createPriorities(int line, int pos) {
		return new TPriorities(line, pos);
	}

	Token createNetwork(int line, int pos) {
		return new TNetwork(line, pos);
	}

	Token createConnects(int line, int pos) {
		return new TConnects(line, pos);
	}

	Token createSlots(int line, int pos) {
		return new TSlots(line, pos);
	}

	Token createPush(int line, int pos) {
		return new TPush(line, pos);
	}

	Token createFrom(int line, int pos) {
		return new TFrom(line, pos);
	}

	Token createTo(int line, int pos) {
		return new TTo(line, pos);
	}

	Token createIn(int line, int pos) {
		return new TIn(line, pos);
	}

	Token createPriority(int line, int pos) {
		return new TPriority(line, pos);
	}

	Token createWcet(int line, int pos) {
		return new TWcet(line, pos);
	}

	/**
	 * Identifier, number, blank and comment factories receive the matched characters that getText
	 * copied.
	 */
	Token createIdent(String text, int line, int pos) {
		return new TIdent(text, line, pos);
	}

	Token createNumber(String text, int line, int pos) {
		return new TNumber(text, line, pos);
	}

	Token createSemicolon(int line, int pos) {
		return new TSemicolon(line, pos);
	}

	Token createComma(int line, int pos) {
		return new TComma(line, pos);
	}

	Token createDot(int line, int pos) {
		return new TDot(line, pos);
	}

	Token createColon(int line, int pos) {
		return new TColon(line, pos);
	}

	Token createGreaterThan(int line, int pos) {
		return new TGreaterThan(line, pos);
	}

	Token createLessOrEqual(int line, int pos) {
		return new TLessOrEqual(line, pos);
	}

	Token createAssign(int line, int pos) {
		return new TAssign(line, pos);
	}

	Token createLPar(int line, int pos) {
		return new TLPar(line, pos);
	}

	Token createRPar(int line, int pos) {
		return new TRPar(line, pos);
	}

	Token createLBrace(int line, int pos) {
		return new TLBrace(line, pos);
	}

	Token createRBrace(int line, int pos) {
		return new TRBrace(line, pos);
	}

	Token createLBracket(int line, int pos) {
		return new TLBracket(line, pos);
	}

	Token createRBracket(int line, int pos) {
		return new TRBracket(line, pos);
	}

	Token createBlank(String text, int line, int pos) {
		return new TBlank(text, line, pos);
	}

	Token createComment(String text, int line, int pos) {
		return new TComment(text, line, pos);
	}

	/**
	 * Returns the next character or -1. After the first -1 the reader is not read again until eof
	 * is cleared.
	 */
	private int getChar() throws IOException {
		if (eof)
			return -1;

		int c = in.read();
		if (c == -1) {
			eof = true;
		}
		return c;
	}

	/**
	 * Unreads text from its last character down to index acceptLength, so the reader yields them
	 * again in their original order. Clearing eof lets getChar read them, and nothing is pushed
	 * when the whole text was accepted.
	 */
	private void pushBack(int acceptLength) throws IOException {
		for (int i = text.length() - 1; i >= acceptLength; i--) {
			eof = false;
			in.unread(text.charAt(i));
		}
	}

	/**
	 * Puts a whole token's text back on the reader, last character first, and resets line and pos
	 * to that token's start.
	 */
	protected void unread(Token token) throws IOException {
		String s = token.getText();

		for (int i = s.length() - 1; i >= 0; i--) {
			eof = false;
			in.unread(s.charAt(i));
		}
		// Subtracting one undoes the +1 that getToken adds when stamping positions.
		pos = token.getPos() - 1;
		line = token.getLine() - 1;
	}

	/**
	 * accept_length never exceeds the length of text, because it was taken from text.length()
	 * earlier in the same getToken call.
	 */
	private String getText(int accept_length) {
		StringBuffer s = new StringBuffer(accept_length);
		for (int i = 0; i < accept_length; i++) {
			s.append(text.charAt(i));
		}
		return s.toString();
	}

	/**
	 * Loaded once per class by the first constructor and indexed first by State.id(), then by DFA
	 * state. gotoTable adds a range index and the triple of low, high and target.
	 */
	private static int[][][][] gotoTable;
	private static int[][] acceptTable;

	/**
	 * Lexer mode whose id selects the table set. The private constructor means only the constants
	 * declared here exist, and INITIAL, with id 0, is the only one.
	 */
	public static class State {

		public static final State INITIAL = new State(0);

		private int id;

		private State(int id) {
			this.id = id;
		}

		public int id() {
			return id;
		}
	}
}
