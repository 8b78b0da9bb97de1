// Stand-in for Android TextView-LinkBuilder (com.klinker, not served by Maven Central here): only the members this app calls.
package com.klinker.android.link_builder;

import java.util.regex.Pattern;

/** Text or a pattern to turn into clickable links, and what a click on one does. */
public class Link {

    final Pattern pattern;
    OnClickListener clickListener;

    public Link(String text) {
        this(Pattern.compile(Pattern.quote(text)));
    }

    public Link(Pattern pattern) {
        this.pattern = pattern;
    }

    public Link setOnClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    public interface OnClickListener {
        void onClick(String clickedText);
    }
}
