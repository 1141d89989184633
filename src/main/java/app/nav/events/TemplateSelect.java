/*
 * ErrorEvent carrying the template name given at construction, stored unchecked.
 */
package app.nav.events;

public final class TemplateSelect extends ErrorEvent {

    public final String templateName;

    public TemplateSelect(String templateName) {
        this.templateName = templateName;
    }
}
