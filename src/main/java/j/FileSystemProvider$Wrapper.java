/*
 * Adapts a provider of the same-named `FileSystemProvider` type in this package so it can be used
 * wherever the platform's `java.nio.file.spi.FileSystemProvider` is expected. Each overridden
 * method converts its platform arguments (paths, option arrays, option sets, attribute classes,
 * filters, attribute values) with the matching converter, calls the same method on the wrapped
 * provider, and converts any result back into a platform type. The only state is the wrapped
 * provider, set once at construction and never changed, so instances hold no other data.
 */
package j$.nio.file.spi;

import j$.nio.channels.AsynchronousFileChannel$Wrapper;
import j$.nio.file.FileApiFlips;
import j$.nio.file.FileStore$Wrapper;
import j$.nio.file.FileSystem$Wrapper;
import j$.nio.file.Path$$ExternalSynthetic$CollectionConversion3;
import j$.nio.file.Path$VivifiedWrapper;
import j$.nio.file.Path$Wrapper;
import j$.nio.file.PathApiFlips;
import j$.nio.file.attribute.BasicFileAttributes$Wrapper;
import j$.nio.file.attribute.FileAttributeView$Wrapper;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URI;
import java.nio.channels.AsynchronousFileChannel;
import java.nio.channels.FileChannel;
import java.nio.channels.SeekableByteChannel;
import java.nio.file.DirectoryStream;
import java.nio.file.attribute.FileAttributeView;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

/**
 * Instances come only from `convert`, because the constructor is private, so every wrapper holds a
 * non-null provider.
 */
public final class FileSystemProvider$Wrapper extends java.nio.file.spi.FileSystemProvider {
    /**
     * Public so code holding a wrapper can recover the provider it delegates to.
     */
    public final FileSystemProvider wrappedValue;

    private FileSystemProvider$Wrapper(FileSystemProvider wrappedValue) {
        this.wrappedValue = wrappedValue;
    }

    /**
     * Returns null for null input. A `FileSystemProvider$VivifiedWrapper` is not wrapped again;
     * its own `wrappedValue` is returned instead, so converting an object that was itself produced
     * from a platform provider gives back that provider rather than a wrapper around a wrapper.
     */
    public static java.nio.file.spi.FileSystemProvider convert(FileSystemProvider fileSystemProvider) {
        if (fileSystemProvider == null) {
            return null;
        }
        return fileSystemProvider instanceof FileSystemProvider$VivifiedWrapper ? ((FileSystemProvider$VivifiedWrapper) fileSystemProvider).wrappedValue : new FileSystemProvider$Wrapper(fileSystemProvider);
    }

    @Override // java.nio.file.spi.FileSystemProvider
    public void checkAccess(java.nio.file.Path path, java.nio.file.AccessMode[] accessModeArr) throws IOException {
        // The path goes through `Path$VivifiedWrapper.convert` and the access-mode array goes
        // through its own conversion, so the wrapped provider receives only its own types.
        this.wrappedValue.checkAccess(Path$VivifiedWrapper.convert(path), FileSystemProvider$$ExternalSynthetic$CollectionConversion1.m(accessModeArr));
    }

    @Override // java.nio.file.spi.FileSystemProvider
    public void copy(java.nio.file.Path path, java.nio.file.Path path2, java.nio.file.CopyOption[] copyOptionArr) throws IOException {
        // Both paths and the copy-option array are converted before delegating. `move` below
        // follows the same pattern with the same array converter.
        this.wrappedValue.copy(Path$VivifiedWrapper.convert(path), Path$VivifiedWrapper.convert(path2), FileSystemProvider$$ExternalSynthetic$CollectionConversion2.m(copyOptionArr));
    }

    @Override // java.nio.file.spi.FileSystemProvider
    public void createDirectory(java.nio.file.Path path, java.nio.file.attribute.FileAttribute<?>[] fileAttributeArr) throws IOException {
        // `createSymbolicLink` uses the same attribute-array conversion as `createDirectory`. So
        // do the channel-opening methods.
        this.wrappedValue.createDirectory(Path$VivifiedWrapper.convert(path), FileSystemProvider$$ExternalSynthetic$CollectionConversion3.m(fileAttributeArr));
    }

    @Override // java.nio.file.spi.FileSystemProvider
    public void createLink(java.nio.file.Path path, java.nio.file.Path path2) throws IOException {
        this.wrappedValue.createLink(Path$VivifiedWrapper.convert(path), Path$VivifiedWrapper.convert(path2));
    }

    @Override // java.nio.file.spi.FileSystemProvider
    public void createSymbolicLink(java.nio.file.Path path, java.nio.file.Path path2, java.nio.file.attribute.FileAttribute<?>[] fileAttributeArr) throws IOException {
        this.wrappedValue.createSymbolicLink(Path$VivifiedWrapper.convert(path), Path$VivifiedWrapper.convert(path2), FileSystemProvider$$ExternalSynthetic$CollectionConversion3.m(fileAttributeArr));
    }

    @Override // java.nio.file.spi.FileSystemProvider
    public void delete(java.nio.file.Path path) throws IOException {
        this.wrappedValue.delete(Path$VivifiedWrapper.convert(path));
    }

    @Override // java.nio.file.spi.FileSystemProvider
    public boolean deleteIfExists(java.nio.file.Path path) throws IOException {
        return this.wrappedValue.deleteIfExists(Path$VivifiedWrapper.convert(path));
    }

    @Override
    public boolean equals(Object obj) {
        // When the other object is also a wrapper, its wrapped provider is compared, so two
        // wrappers around equal providers are equal. Any other object is passed to the wrapped
        // provider's `equals` unchanged.
        return this.wrappedValue.equals(obj instanceof FileSystemProvider$Wrapper ? ((FileSystemProvider$Wrapper) obj).wrappedValue : obj);
    }

    @Override // java.nio.file.spi.FileSystemProvider
    public FileAttributeView getFileAttributeView(java.nio.file.Path path, Class cls, java.nio.file.LinkOption[] linkOptionArr) {
        // The requested view class is flipped with `FileApiFlips.flipFileAttributeView` before
        // delegating. The returned view is wrapped again, so the caller receives a platform
        // `FileAttributeView`.
        return FileAttributeView$Wrapper.convert(this.wrappedValue.getFileAttributeView(Path$VivifiedWrapper.convert(path), FileApiFlips.flipFileAttributeView(cls), Path$$ExternalSynthetic$CollectionConversion3.m(linkOptionArr)));
    }

    @Override // java.nio.file.spi.FileSystemProvider
    public java.nio.file.FileStore getFileStore(java.nio.file.Path path) throws IOException {
        return FileStore$Wrapper.convert(this.wrappedValue.getFileStore(Path$VivifiedWrapper.convert(path)));
    }

    @Override // java.nio.file.spi.FileSystemProvider
    public java.nio.file.FileSystem getFileSystem(URI uri) {
        return FileSystem$Wrapper.convert(this.wrappedValue.getFileSystem(uri));
    }

    @Override // java.nio.file.spi.FileSystemProvider
    public java.nio.file.Path getPath(URI uri) {
        return Path$Wrapper.convert(this.wrappedValue.getPath(uri));
    }

    @Override // java.nio.file.spi.FileSystemProvider
    public String getScheme() {
        return this.wrappedValue.getScheme();
    }

    @Override
    public int hashCode() {
        // Hashes the wrapped provider, which agrees with `equals` comparing wrapped providers.
        return this.wrappedValue.hashCode();
    }

    @Override // java.nio.file.spi.FileSystemProvider
    public boolean isHidden(java.nio.file.Path path) throws IOException {
        return this.wrappedValue.isHidden(Path$VivifiedWrapper.convert(path));
    }

    @Override // java.nio.file.spi.FileSystemProvider
    public boolean isSameFile(java.nio.file.Path path, java.nio.file.Path path2) throws IOException {
        return this.wrappedValue.isSameFile(Path$VivifiedWrapper.convert(path), Path$VivifiedWrapper.convert(path2));
    }

    @Override // java.nio.file.spi.FileSystemProvider
    public void move(java.nio.file.Path path, java.nio.file.Path path2, java.nio.file.CopyOption[] copyOptionArr) throws IOException {
        this.wrappedValue.move(Path$VivifiedWrapper.convert(path), Path$VivifiedWrapper.convert(path2), FileSystemProvider$$ExternalSynthetic$CollectionConversion2.m(copyOptionArr));
    }

    @Override // java.nio.file.spi.FileSystemProvider
    public AsynchronousFileChannel newAsynchronousFileChannel(java.nio.file.Path path, Set<? extends java.nio.file.OpenOption> set, ExecutorService executorService, java.nio.file.attribute.FileAttribute<?>[] fileAttributeArr) throws IOException {
        // Three arguments are converted before delegating: the open-option set by
        // `flipOpenOptionSet`, the attribute array, and the path. The executor passes through as
        // is. The returned channel is wrapped back into the platform `AsynchronousFileChannel`.
        return AsynchronousFileChannel$Wrapper.convert(this.wrappedValue.newAsynchronousFileChannel(Path$VivifiedWrapper.convert(path), FileApiFlips.flipOpenOptionSet(set), executorService, FileSystemProvider$$ExternalSynthetic$CollectionConversion3.m(fileAttributeArr)));
    }

    @Override // java.nio.file.spi.FileSystemProvider
    public SeekableByteChannel newByteChannel(java.nio.file.Path path, Set<? extends java.nio.file.OpenOption> set, java.nio.file.attribute.FileAttribute<?>[] fileAttributeArr) throws IOException {
        // Unlike the asynchronous channel, the returned `SeekableByteChannel` goes back to the
        // caller without any wrapping.
        return this.wrappedValue.newByteChannel(Path$VivifiedWrapper.convert(path), FileApiFlips.flipOpenOptionSet(set), FileSystemProvider$$ExternalSynthetic$CollectionConversion3.m(fileAttributeArr));
    }

    @Override // java.nio.file.spi.FileSystemProvider
    public DirectoryStream newDirectoryStream(java.nio.file.Path path, DirectoryStream.Filter filter) throws IOException {
        // The filter is converted on the way in and the resulting stream on the way out, so paths
        // are adapted in both directions. The filter sees converted paths, and iteration yields
        // platform paths.
        return PathApiFlips.flipDirectoryStreamPath(this.wrappedValue.newDirectoryStream(Path$VivifiedWrapper.convert(path), PathApiFlips.flipDirectoryStreamFilterPath(filter)));
    }

    @Override // java.nio.file.spi.FileSystemProvider
    public FileChannel newFileChannel(java.nio.file.Path path, Set<? extends java.nio.file.OpenOption> set, java.nio.file.attribute.FileAttribute<?>[] fileAttributeArr) throws IOException {
        // The returned `FileChannel` is passed back directly, as in `newByteChannel`.
        return this.wrappedValue.newFileChannel(Path$VivifiedWrapper.convert(path), FileApiFlips.flipOpenOptionSet(set), FileSystemProvider$$ExternalSynthetic$CollectionConversion3.m(fileAttributeArr));
    }

    @Override // java.nio.file.spi.FileSystemProvider
    public java.nio.file.FileSystem newFileSystem(URI uri, Map map) throws IOException {
        // The environment map is handed over unconverted. Only the resulting file system is
        // wrapped.
        return FileSystem$Wrapper.convert(this.wrappedValue.newFileSystem(uri, map));
    }

    @Override // java.nio.file.spi.FileSystemProvider
    public java.nio.file.FileSystem newFileSystem(java.nio.file.Path path, Map map) throws IOException {
        return FileSystem$Wrapper.convert(this.wrappedValue.newFileSystem(Path$VivifiedWrapper.convert(path), map));
    }

    @Override // java.nio.file.spi.FileSystemProvider
    public InputStream newInputStream(java.nio.file.Path path, java.nio.file.OpenOption[] openOptionArr) throws IOException {
        // Open-option arrays for streams use a different array converter than the one used for
        // attribute arrays. `newOutputStream` uses the same one, and both streams are returned
        // unwrapped.
        return this.wrappedValue.newInputStream(Path$VivifiedWrapper.convert(path), FileSystemProvider$$ExternalSynthetic$CollectionConversion0.m(openOptionArr));
    }

    @Override // java.nio.file.spi.FileSystemProvider
    public OutputStream newOutputStream(java.nio.file.Path path, java.nio.file.OpenOption[] openOptionArr) throws IOException {
        return this.wrappedValue.newOutputStream(Path$VivifiedWrapper.convert(path), FileSystemProvider$$ExternalSynthetic$CollectionConversion0.m(openOptionArr));
    }

    @Override // java.nio.file.spi.FileSystemProvider
    public java.nio.file.attribute.BasicFileAttributes readAttributes(java.nio.file.Path path, Class cls, java.nio.file.LinkOption[] linkOptionArr) throws IOException {
        // The attribute class is flipped with `flipFileAttributes`, and the result is wrapped as
        // platform `BasicFileAttributes`. Link options here use the converter that lives in the
        // `Path` group.
        return BasicFileAttributes$Wrapper.convert(this.wrappedValue.readAttributes(Path$VivifiedWrapper.convert(path), FileApiFlips.flipFileAttributes(cls), Path$$ExternalSynthetic$CollectionConversion3.m(linkOptionArr)));
    }

    @Override // java.nio.file.spi.FileSystemProvider
    public Map readAttributes(java.nio.file.Path path, String str, java.nio.file.LinkOption[] linkOptionArr) throws IOException {
        // In the string-selected form, the map returned by the wrapped provider passes through
        // `flipMapWithMaybeFileTimeValues`. That converts entry values that are file times, so
        // callers see platform time values.
        return FileApiFlips.flipMapWithMaybeFileTimeValues(this.wrappedValue.readAttributes(Path$VivifiedWrapper.convert(path), str, Path$$ExternalSynthetic$CollectionConversion3.m(linkOptionArr)));
    }

    @Override // java.nio.file.spi.FileSystemProvider
    public java.nio.file.Path readSymbolicLink(java.nio.file.Path path) throws IOException {
        return Path$Wrapper.convert(this.wrappedValue.readSymbolicLink(Path$VivifiedWrapper.convert(path)));
    }

    @Override // java.nio.file.spi.FileSystemProvider
    public void setAttribute(java.nio.file.Path path, String str, Object obj, java.nio.file.LinkOption[] linkOptionArr) throws IOException {
        // The value goes through `flipMaybeFileTime`, the inverse direction of the map conversion
        // in `readAttributes`, so a platform file time can be written. The attribute name passes
        // through unchanged.
        this.wrappedValue.setAttribute(Path$VivifiedWrapper.convert(path), str, FileApiFlips.flipMaybeFileTime(obj), Path$$ExternalSynthetic$CollectionConversion3.m(linkOptionArr));
    }
}
