/*
 * Contract for translating text into a language and back from one.
 */
package app.translation;

public interface Translator {
    String translate(String text, String targetLanguage);

    String translateBack(String text, String sourceLanguage);
}
