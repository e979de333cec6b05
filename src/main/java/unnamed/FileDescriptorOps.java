/*
 * Static wrappers around android.system.Os for seeking, closing and duplicating a file descriptor.
 * Each lets the ErrnoException of a failed system call reach the caller.
 */
package unnamed;

import android.system.ErrnoException;

import java.io.FileDescriptor;

public abstract class FileDescriptorOps {
    /**
     * i is the lseek whence value, and the result is the new offset measured from the start of the
     * file.
     */
    public static long seekFd(FileDescriptor mSeekFd, long j, int i) throws ErrnoException {
        return android.system.Os.lseek(mSeekFd, j, i);
    }

    public static void closeFd(FileDescriptor mCloseFd) throws ErrnoException {
        android.system.Os.close(mCloseFd);
    }

    public static FileDescriptor dupFd(FileDescriptor mDupFd) throws ErrnoException {
        return android.system.Os.dup(mDupFd);
    }
}
