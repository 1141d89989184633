// Stand-in for a library data entry that TaggedDelegate only holds (tag 8): no member of it is called.
package app.data;

public class DataEntry {
}
