/*
 * Static file helpers over java.io: copying, extension lookup, file and folder creation, partition
 * space queries and whole-stream reads. createNewFile builds the parent through createFolder
 * first, and both signal failure by throwing WrappedException rather than returning false. Copying
 * and reading use fixed buffers and close the streams they handle, including a caller's
 * InputStream passed to readBytes.
 */
package com.sellario.jdk17.utils;

import com.sellario.jdk17.exception.WrappedException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 文件操作辅助方法.
 * <p/>
 * 本类中的多数方法，当操作异常时，都会抛出 {@link IOException}，或 {@link WrappedException}
 * </p>
 */
public class FileUtil {

    /**
     * 复制文件.
     * 
     * <pre>
     * 如果指定的目标文件已存在，则会被覆盖。   <- 有风险.
     * 当操作异常时，抛出 {@link IOException}
     * </pre>
     *
     * @param srcFile    指定的源文件
     * @param targetFile 指定的目标文件
     * @throws IOException 当操作异常时，抛出 {@link IOException}
     */
    public static void copyFiles(File srcFile, File targetFile) throws IOException {
        // Both streams start null so the finally block closes only those that were opened; the
        // source is opened first, so a missing source leaves the target untouched.
        FileOutputStream fos = null;
        FileInputStream fis = null;

        int buffer = 1024;
        byte[] bs = new byte[buffer];

        try {
            fis = new FileInputStream(srcFile);
            fos = new FileOutputStream(targetFile);

            int len;
            // Copies in 1024-byte chunks, writing only the len bytes each read filled, so a short
            // final chunk adds no stale data.
            while ((len = fis.read(bs)) != -1) {
                fos.write(bs, 0, len);
            }
            //在close之前有必要显式的刷新一下该输出流
            fos.flush();

        } finally {
            if (fis != null)
                fis.close();
            if (fos != null)
                fos.close();
        }
    }

    /**
     * 获得文件的扩展名（不包括.），如："action"。
     *
     * @param f 指定的文件
     * @return 返回文件的扩展名，如果没有文扩展名，则返回 null;
     */
    public static String getFileExtension(File f) {
        String filename = f.getName();
        // Only the last dot of the name counts: "a.tar.gz" gives "gz", ".bashrc" gives "bashrc",
        // and "readme." gives an empty string.
        int lastDotPosition = filename.lastIndexOf('.');
        if (lastDotPosition == -1)
            return null;
        return filename.substring(lastDotPosition + 1);
    }

    /**
     * 获得文件的扩展名（不包括.），如："action"。
     *
     * @param fileName 指定的文件名，如："struts.action"
     * @see #getFileExtension(File)
     */
    public static String getFileExtension(String fileName) {
        // Unlike the File overload, a null or blank name throws NullPointerException, and the dot
        // search covers the whole string, so "a.b/c" yields "b/c".
        if (fileName == null || "".equals(fileName.trim()))
            throw new NullPointerException("the fileName is null!");
        int lastDotPosition = fileName.lastIndexOf('.');
        if (lastDotPosition == -1)
            return null;
        return fileName.substring(lastDotPosition + 1);
    }

    /**
     * 创建一个磁盘文件.
     * <p/>
     * <pre>
     * 如果文件的上级目录不存在，则会先创建指定的上级目录之后，再创建文件。
     * 如果文件已存在，不进行任何操作（不抛出异常）。
     * 如果操作异常，抛出 {@link WrappedException}
     * </pre>
     *
     * @param f 指定的文件
     */
    public static boolean createNewFile(File f) {
        // Parent folders are made first; a parent path that exists as a plain file makes
        // createFolder throw before any file is created.
        String parent = f.getParent();
        if (parent != null)
            FileUtil.createFolder(parent);
        try {
            // Returns false when the file already exists and true when it was just created.
            return f.createNewFile();
        } catch (IOException e) {
            throw new WrappedException("create file [" + f + "] failed.", e);
        }
    }

    /**
     * 创建一个磁盘文件.
     * <p/>
     * <pre>
     * 如果文件的上级目录不存在，则会先创建指定的上级目录之后，再创建文件。
     * 如果文件已存在，不进行任何操作（不抛出异常）。
     * 如果操作异常，抛出 {@link WrappedException}
     * </pre>
     *
     * @param sPath 待创建的文件的路径
     * @see #createNewFile(File)
     */
    public static boolean createNewFile(String sPath) {
        // Paths that StringUtil.isEmpty rejects return false without touching the disk.
        if (StringUtil.isEmpty(sPath))
            return false;
        return createNewFile(new File(sPath));
    }

    /**
     * 在磁盘上，创建一个目录 <p/> <pre> 如果该目录已存在，则不进行任何操作（不抛出异常）。 如果操作异常,抛出 {@link
     * WrappedException}。 </pre>
     *
     * @param dirPath 待创建的目录的路径
     */
    public static boolean createFolder(String dirPath) {
        return createFolder(new File(dirPath));
    }

    /**
     * 在磁盘上，创建一个目录 <p/>
     * <pre>
     * 如果该目录已存在，则不进行任何操作（不抛出异常）。
     * 如果操作异常,抛出 {@link WrappedException}。
     * </pre>
     */
    public static boolean createFolder(File dir) {
        // Returns false for an existing directory and true after creating one; a failure throws
        // rather than returning false.
        if (dir.exists()) {
            if (dir.isDirectory())
                return false;
            else
                throw new WrappedException("create folder [" + dir + "] failed, because it exists, but not a folder.");
        }

        // mkdirs also creates each missing ancestor directory.
        boolean ok = dir.mkdirs();
        if (ok)
            return true;
        else
            throw new WrappedException("create folder [" + dir + "] failed.");
    }

    /**
     * 获取指定磁盘（分区）的总空间（字节数）
     */
    public static long getTotalSpace(String physicalPath) {
        // A null path yields 0, as does File.getTotalSpace for a path that names no partition.
        if (physicalPath == null)
            return 0;
        File partition = new File(physicalPath);
        return partition.getTotalSpace();
    }

    /**
     * 获取指定磁盘（分区）的可用空间（字节数）
     */
    public static long getFreeSpace(String physicalPath) {
        if (physicalPath == null)
            return 0;
        File partition = new File(physicalPath);
        return partition.getFreeSpace();
    }

    /**
     * Consumes and closes the given stream in every case, so callers must not reuse it afterwards.
     */
    public static byte[] readBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream bos = null;
        try {
            bos = new ByteArrayOutputStream();
            byte[] buff = new byte[4096];
            int length;
            // Reads 4096-byte chunks until read returns no bytes, holding the whole stream in
            // memory.
            while ((length = inputStream.read(buff, 0, buff.length)) > 0) {
                bos.write(buff, 0, length);
            }
            return bos.toByteArray();
        } finally {
            CloseUtil.closeOutputStream(bos);
            CloseUtil.closeInputStream(inputStream);
        }
    }


    public static byte[] readBytes(File file) throws IOException {
        // The stream opened here is closed by readBytes(InputStream); a missing file throws
        // FileNotFoundException before any read.
        InputStream inputStream = new FileInputStream(file);
        return readBytes(inputStream);
    }
}
