// A CSV library's reader settings under their shrinker name (kotlin-csv's CsvReaderContext by its use: a charset
// text, the delimiter and a flag), as app/csv/CsvReaderConfigLambda writes them; nothing in the app makes that
// lambda (the built readers configure kotlin-csv's own context). A plain stand-in with the three fields it sets.
package k4;

public class a_2 {
    public String a;
    public char b;
    public boolean c;
}
