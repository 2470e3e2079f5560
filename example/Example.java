/*
 * Exercises the library as a caller would, inside a fresh temporary folder: it makes folders and
 * files, writes, copies and reads bytes back, builds a path, copies a stream, checks strings and
 * formats a caught exception, printing each result.
 */
import com.sellario.jdk17.exception.BussinessException;
import com.sellario.jdk17.exception.ExceptionUtil;
import com.sellario.jdk17.exception.RootException;
import com.sellario.jdk17.utils.CheckUtil;
import com.sellario.jdk17.utils.FileUtil;
import com.sellario.jdk17.utils.io.IOUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;

/**
 * Uses the library the way a caller would, in a new temporary folder, and prints what each call gave.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        File tmp = Files.createTempDirectory("jdk17-example").toFile();
        System.out.println("createFolder: " + FileUtil.createFolder(new File(tmp, "out")));
        // The folder new does not exist yet, so createNewFile has to create it along with the
        // file.
        File notes = new File(tmp, "new/notes.txt");
        System.out.println("createNewFile: " + FileUtil.createNewFile(notes));
        Files.writeString(notes.toPath(), "first line\nsecond line\nthird line\n");
        File copy = new File(tmp, "out/copy.txt");
        FileUtil.copyFiles(notes, copy);
        // Both numbers should match: the three lines written above are 34 bytes in UTF-8, the
        // encoding writeString uses.
        System.out.println("copyFiles + readBytes: " + FileUtil.readBytes(copy).length + " of " + notes.length() + " bytes");
        System.out.println("getFileExtension: " + FileUtil.getFileExtension(copy));
        // Fully qualified because the imported FileUtil is a different class; appending the names
        // under tmp yields the same path as copy.
        File same = com.sellario.jdk17.utils.io.FileUtil.getFile(tmp, "out", "copy.txt");
        System.out.println("getFile: " + same + " exists=" + same.exists());
        // IOUtil.copy closes neither stream, so try-with-resources closes the input.
        try (InputStream in = new FileInputStream(same)) {
            System.out.println("IOUtil.copy: " + IOUtil.copy(in, new ByteArrayOutputStream()) + " bytes");
        }
        System.out.println("chkStrNull(\"\"): " + CheckUtil.chkStrNull("") + ", chkStrNull(\"word\"): " + CheckUtil.chkStrNull("word"));
        try {
            throw new BussinessException("order not found");
        } catch (RootException e) {
            System.out.println(e.getMessage() + ": " + ExceptionUtil.getStackTrace(e, "com.sellario"));
        }
    }
}
