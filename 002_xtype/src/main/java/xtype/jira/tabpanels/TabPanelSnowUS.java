/*
 * Renders an issue tab from a Velocity template that lists the issue's update-set details for each
 * active instance. showPanel shows the tab on every issue. getActions adds the instances, the
 * details and a XusUtils helper to the default Velocity parameters, but only when
 * EnvironmentClient reports the backend as online and both lookups succeed. It then renders the
 * template into a single message action.
 */
package xtype.jira.tabpanels;

import com.atlassian.jira.component.ComponentAccessor;
import com.atlassian.jira.config.properties.ApplicationProperties;
import com.atlassian.jira.issue.tabpanels.GenericMessageAction;
import com.atlassian.jira.plugin.issuetabpanel.AbstractIssueTabPanel3;
import com.atlassian.jira.plugin.issuetabpanel.GetActionsRequest;
import com.atlassian.jira.plugin.issuetabpanel.IssueAction;
import com.atlassian.jira.plugin.issuetabpanel.ShowPanelRequest;
import com.atlassian.jira.util.VelocityParamFactory;
import com.atlassian.velocity.VelocityManager;

import io.xtype.environment.model.InstanceItem;
import io.xtype.xus.ApiException;
import io.xtype.xus.model.XusGetDetailResponse;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

import xtype.api.EnvironmentClient;
import xtype.api.XusClient;

public class TabPanelSnowUS extends AbstractIssueTabPanel3 {

    private static final Logger LOG = LoggerFactory.getLogger(TabPanelSnowUS.class);

    /**
     * Both clients are injected into fields, so they stay unset until the framework has wired the
     * panel.
     */
    @Autowired
    private EnvironmentClient environmentClient;

    @Autowired
    private XusClient xusClient;

    @Override
    public boolean showPanel(final ShowPanelRequest showPanelRequest) {
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<IssueAction> getActions(final GetActionsRequest getActionsRequest) {

        ApplicationProperties ap = ComponentAccessor.getApplicationProperties();
        final String baseUrl = ap.getString("jira.baseurl");
        final String webworkEncoding = ap.getString("webwork.i18n.encoding");
        VelocityManager vm = ComponentAccessor.getVelocityManager();
        VelocityParamFactory vp = ComponentAccessor.getVelocityParamFactory();

        Map context = vp.getDefaultVelocityParams();
        // When offline or after a failed lookup, the template still renders, but without the
        // instances, xusDetails, util and connectedToXType entries, so it must cope with their
        // absence.
        if (environmentClient.isOnline()) {
            try {
                List<InstanceItem> instances = environmentClient.getActiveInstances();
                List<XusGetDetailResponse> xusDetails = xusClient.getXusDetails(getActionsRequest.issue().getKey());
                // The puts come after both remote calls, so if the details lookup throws, the
                // instances already fetched are not added either.
                context.put("instances", instances);
                context.put("xusDetails", xusDetails);
                context.put("util", new XusUtils());
                context.put("connectedToXType", "true");
            } catch (ApiException e) {
                LOG.warn("Couldn't retrieve updateSets for an issue.", e);
            } catch (io.xtype.environment.ApiException e) {
                LOG.warn("Couldn't retrieve updateSets for an issue.", e);
            }
        }

        String renderedText = vm.getEncodedBody("templates/tabpanels/", "snow-us-tab-panel.vm", baseUrl,
                webworkEncoding, context);

        return Collections.singletonList(new GenericMessageAction(renderedText));
    }

}
