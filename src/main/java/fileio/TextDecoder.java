/*
 * Contract for turning a byte array into a String; the interface also holds four shared constants,
 * two built with 26 and two with 27.
 */
package fileio;

import layout.DatabaseHolder;
import layout.FunctionClassDescriptor;

import lists.LazyListIntervalContent;

public interface TextDecoder {

    FunctionClassDescriptor TEXT_ENCODER = new FunctionClassDescriptor(26);
    DatabaseHolder TEXT_DECODER_CONFIG = new DatabaseHolder(26);
    LazyListIntervalContent TEXT_BUFFER_CONFIG = new LazyListIntervalContent(27);
    FunctionClassDescriptor TEXT_ENCODER_CONFIG = new FunctionClassDescriptor(27);

    String decode(byte[] data);
}
