/*
 * Contract for reading a file's bytes by path, failing with ReadException; the interface also
 * holds three shared constants, each built with the argument 25.
 */
package fileio;

import layout.DatabaseHolder;
import layout.FunctionClassDescriptor;

import lists.LazyListIntervalContent;

import readers.ReadException;

public interface ByteSource {

    LazyListIntervalContent ARGON_CONFIG = new LazyListIntervalContent(25);
    FunctionClassDescriptor BYTE_ENCODER = new FunctionClassDescriptor(25);
    DatabaseHolder BYTE_DECODER = new DatabaseHolder(25);

    byte[] readBytes(String path) throws ReadException;
}
