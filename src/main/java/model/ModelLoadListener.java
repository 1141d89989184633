/*
 * Single-method callback interface: implementers receive modelFileLoadSuccess with no arguments
 * and return nothing.
 */
package model;

public interface ModelLoadListener {
    void modelFileLoadSuccess();
}
