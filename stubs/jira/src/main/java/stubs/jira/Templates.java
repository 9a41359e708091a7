// Stand-in for the Jira host: its Velocity rendering of the plugin's templates.
package stubs.jira;

import com.atlassian.jira.util.VelocityParamFactory;
import com.atlassian.templaterenderer.TemplateRenderer;
import com.atlassian.velocity.VelocityManager;

import java.io.StringWriter;
import java.io.Writer;
import java.util.HashMap;
import java.util.Map;

import org.apache.velocity.VelocityContext;
import org.apache.velocity.app.VelocityEngine;
import org.apache.velocity.runtime.resource.loader.ClasspathResourceLoader;

/**
 * One Velocity engine that loads templates from the classpath, where the plugin's templates are.
 * Templates are read as UTF-8.
 */
public class Templates implements TemplateRenderer, VelocityManager, VelocityParamFactory {

    private final VelocityEngine engine = new VelocityEngine();

    public Templates() {
        engine.setProperty("resource.loaders", "class");
        engine.setProperty("resource.loader.class.class", ClasspathResourceLoader.class.getName());
        engine.setProperty("resource.default_encoding", "UTF-8");
        engine.init();
    }

    @Override
    public void render(String templateName, Map<String, Object> context, Writer writer) {
        merge(templateName, "UTF-8", new HashMap<>(context), writer);
    }

    /** Renders templateDirectory + template; the context also gets "baseurl". */
    @Override
    @SuppressWarnings("unchecked")
    public String getEncodedBody(String templateDirectory, String template, String baseurl, String encoding,
            Map contextParameters) {
        Map<String, Object> context = new HashMap<String, Object>(contextParameters);
        context.put("baseurl", baseurl);
        StringWriter out = new StringWriter();
        merge(templateDirectory + template, encoding, context, out);
        return out.toString();
    }

    /** The context is a copy of the caller's map: the template's #set writes into it. */
    private void merge(String templateName, String encoding, Map<String, Object> context, Writer writer) {
        engine.getTemplate(templateName, encoding).merge(new VelocityContext(context), writer);
    }

    @Override
    public Map<String, Object> getDefaultVelocityParams() {
        // Always empty here, unlike Jira, whose factory supplies default parameters such as the
        // base URL and i18n helpers.
        return new HashMap<>();
    }
}
