/*
 * Helper handed to the tab template to pair update-set details with backend instances and to build
 * links into an instance.
 */
package xtype.jira.tabpanels;

import io.xtype.environment.model.InstanceItem;
import io.xtype.xus.model.XusDetailByInstance;
import io.xtype.xus.model.XusGetDetailResponse;

import java.util.Optional;

/**
 * Utility for xus instance_item and URL.
 */
public class XusUtils {

    /**
     * A local update set wins over a remote one. The sys id is placed in a percent-encoded uri
     * parameter of nav_to.do, and with neither set present the result is empty.
     */
    public Optional<String> getURL(final XusDetailByInstance xus, final InstanceItem instance) {
        if (xus.getLocalUpdateSet() != null) {
            return Optional.of(instance.getUrl()
                    + "/nav_to.do?uri=%2Fsys_update_set.do%3Fsys_id%3D"
                    + xus.getLocalUpdateSet().getSysID());
        } else if (xus.getRemoteUpdateSet() != null) {
            return Optional.of(instance.getUrl()
                    + "/nav_to.do?uri=%2Fsys_remote_update_set.do%3Fsys_id%3D"
                    + xus.getRemoteUpdateSet().getSysID());
        } else {
            return Optional.empty();
        }
    }

    public Optional<XusDetailByInstance> getByInstance(final XusGetDetailResponse xus,
            final InstanceItem instance) {
        // Returns the first entry whose instance ID equals the instance uid, or empty if none
        // matches.
        return xus.getByInstance().stream()
                .filter(i -> i.getSnowInstanceID().equals(instance.getUid())).findFirst();
    }

}
