/*
 * Runs main against a scripted stdin and captures stdout, restoring both streams afterwards even
 * if main throws.
 */
package eng.tel.dictionary;

import static org.junit.Assert.assertArrayEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

/**
 * Runs the program as a person would: words typed on standard input, answers read back from
 * standard output, one block of lines after each prompt.
 */
public class MenuTest {

	@Test
	public void looksUpHeadwordsScriptAndRomanization() throws Exception {
		InputStream stdin = System.in;
		PrintStream stdout = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// Covers a headword, uppercase input, a shared romanization, a shared script form, a
		// composed vowel sign, a blank line and an unknown word, in that order.
		System.setIn(new ByteArrayInputStream("water\nI\nkala\nఆ\nచురుక\u0c48న\n\nzzzz\n".getBytes(StandardCharsets.UTF_8)));
		System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
		try {
			Menu.main(new String[0]);
		} finally {
			System.setIn(stdin);
			System.setOut(stdout);
		}
		// Line endings are unified so the expected strings hold on any platform.
		String output = buffer.toString(StandardCharsets.UTF_8).replace(System.lineSeparator(), "\n");
		// Splitting on the prompt gives an empty first piece, one answer block per input line, and
		// a trailing "\n" from end of input.
		assertArrayEquals(new String[] { "",
				"water: తడి (tadi)\n",
				"i: అనిపించింది (anipimcimdi)\n",
				"art: కళ (kala)\ndream: కల (kala)\n",
				"these: ఆ (ā)\nthis: ఆ (ā)\nthose: ఆ (ā)\n",
				"alive: చురుక\u0c48న (curukaina)\n",
				"Type an English word, Telugu script or romanization to look it up.\n",
				"No entry found for zzzz\n",
				"\n" }, output.split("word> "));
	}
}
