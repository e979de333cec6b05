/*
 * Link annotation that holds a tag and a listener, and provide hands back the listener. equals and
 * hashCode use both fields, while toString shows only the tag.
 */
package unnamed;

public final class ClickableLinkAnnotation extends LinkAnnotationBase {
    public final LinkListener link;
    public final String tag;

    public ClickableLinkAnnotation(String tag, LinkListener link) {
        this.tag = tag;
        this.link = link;
    }

    @Override
    public final LinkListener provide() {
        return this.link;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickableLinkAnnotation)) {
            return false;
        }
        ClickableLinkAnnotation other = (ClickableLinkAnnotation) obj;
        if (!ComposeUtilsKt.equalsNullSafe(this.tag, other.tag) || !ComposeUtilsKt.equalsNullSafe(this.link, other.link)) {
            return false;
        }
        other.getClass();
        return ComposeUtilsKt.equalsNullSafe(null, null);
    }

    @Override
    public final int hashCode() {
        // tag must be non-null here, and a null link adds 0. The sum is multiplied by 31 again at
        // the end, so tag "a" with a null link gives (97 * 31 + 0) * 31 = 93217.
        int hash = this.tag.hashCode() * 31;
        LinkListener link = this.link;
        return (hash + (link != null ? link.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        return "LinkAnnotation.Clickable(tag=" + this.tag + ")";
    }
}
