// Stand-in for the Jira host: the search pager, with only what the plugin uses.
package com.atlassian.jira.web.bean;

/** The stand-in's search never pages, so there is only the unlimited filter. */
public final class PagerFilter {
    private static final PagerFilter UNLIMITED = new PagerFilter();

    private PagerFilter() {
    }

    public static PagerFilter getUnlimitedFilter() {
        return UNLIMITED;
    }
}
