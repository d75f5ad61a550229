/*
 * Reads words from standard input and prints every stored entry whose English headword, Telugu
 * script or romanization equals the typed word. Entries sit in one static list filled through
 * loadrecords, and main calls OtherRecords.load before the first lookup, so that list is complete
 * before any line is read.
 */
package eng.tel.dictionary;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Keeps the word list that OtherRecords hands over and looks typed words up in it, from the
 * English headword, the Telugu script or the romanization.
 */
public class Menu {

	/** Each entry: English headword, Telugu script, romanization, the last two composed (NFC). */
	private static final List<String[]> records = new ArrayList<>();

	/**
	 * Keeps one entry, after those already given. Neither the Telugu script nor the romanization
	 * is unique, so nothing is keyed on them. Both are composed, since the list writes some marks,
	 * such as the AI sign ై, as a pair of code points and others as one.
	 */
	static void loadrecords(String english, String telugu, String romanization) {
		records.add(new String[] { english, Normalizer.normalize(telugu, Normalizer.Form.NFC),
				Normalizer.normalize(romanization, Normalizer.Form.NFC) });
	}

	/**
	 * Loads the word list once, then reads standard input a line at a time until it ends. Each
	 * word is lowercased, since the headwords are, and composed as the entries are, and every entry
	 * with a value equal to it is printed, one line each.
	 */
	public static void main(String[] args) throws IOException {
		OtherRecords.load();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		// Uses UTF-8 and autoflush so Telugu output prints intact and each println reaches the
		// reader at once.
		PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
		while (true) {
			out.print("word> ");
			// Autoflush only flushes on a newline, so the prompt needs an explicit flush to show
			// before blocking on input.
			out.flush();
			String line = in.readLine();
			// A null line means input ended; the newline closes the dangling prompt line, which is
			// the final "\n" the test expects.
			if (line == null) {
				out.println();
				return;
			}
			String word = Normalizer.normalize(line.strip().toLowerCase(Locale.ROOT), Normalizer.Form.NFC);
			if (word.isEmpty()) {
				out.println("Type an English word, Telugu script or romanization to look it up.");
			} else {
				boolean found = false;
				// Scans every entry and does not stop at the first match, so "kala" prints both
				// art and dream, in list order.
				for (String[] record : records) {
					if (record[0].equals(word) || record[1].equals(word) || record[2].equals(word)) {
						out.println(record[0] + ": " + record[1] + " (" + record[2] + ")");
						found = true;
					}
				}
				if (!found) {
					out.println("No entry found for " + word);
				}
			}
		}
	}
}
