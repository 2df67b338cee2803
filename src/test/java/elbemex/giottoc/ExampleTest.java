/*
 * Starts a second JVM that runs example/Outline.java as a source file against target/classes and
 * checks what it prints and its exit code. One test expects the outline of example/sample.txt and
 * code 0; the other breaks one '(' in the sample program and expects the parser's message on
 * stderr and code 1.
 */
package elbemex.giottoc;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs the README's command: java -cp target/classes example/Outline.java FILE.
 */
class ExampleTest
{
    private static String[] outline(Path file) throws Exception
    {
        // The java binary comes from java.home, so the child runs on the same JDK as the tests;
        // the relative paths need the project root as working directory.
        Process process = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
            "-cp", "target/classes", "example/Outline.java", file.toString()).start();
        String out = new String(process.getInputStream().readAllBytes());
        String err = new String(process.getErrorStream().readAllBytes());
        return new String[] {out, err, String.valueOf(process.waitFor())};
    }

    @Test
    void printsTheOutlineOfTheSample() throws Exception
    {
        String[] result = outline(Path.of("example/sample.txt"));

        assertEquals("task control\ntask watch\ndriver sample\ndriver press\n"
            + "mode cruise, period 10\n  1 x control, driver sample\n  2 x watch, driver press\n"
            + "mode idle, period 20\n  1 x watch, driver press\n", result[0]);
        assertEquals("0", result[2]);
    }

    @Test
    void printsTheParserMessageOnASyntaxError(@TempDir Path dir) throws Exception
    {
        Path file = dir.resolve("broken.txt");
        // Dropping the '(' before sample makes the parser reject the file.
        Files.writeString(file, Programs.sample().replace("do control (sample)", "do control sample)"));

        String[] result = outline(file);

        assertEquals("[34,27] expecting: '('\n", result[1]);
        assertEquals("1", result[2]);
    }
}
