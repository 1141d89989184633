// kotlin-csv's writer context (its delimiter) as app/callbacks2 DispatchingLambda's kind 26 (made by nothing) sets it.
package csv

class CsvWriterConfig {
    @JvmField var delimiter = ','
}
