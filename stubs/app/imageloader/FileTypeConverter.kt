// Coil's image loader as the app's loader singleton slot (app/imageloader/SingletonHolder) and ErrorReporter's kind 0
// (its errors dropped) name it: member-less, as they use none.
package app.imageloader

class FileTypeConverter
