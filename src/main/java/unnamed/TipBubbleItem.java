/*
 * Immutable record for one tip bubble entry: a required text plus optional label, label color,
 * emphasis flag, question explanation and suffix, trailing text and leading content. The
 * constructor resolves a defaults bitmask first. equals, hashCode and toString then cover the same
 * eight fields.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TipBubbleItem {
  public final String text;
  public final String label;
  public final Color2 labelColor;
  public final boolean emphasized;
  public final String questionExplanation;
  public final String questionSuffix;
  public final String trailingText;
  public final Function2 leading;

  /**
   * Each set bit in defaults discards its argument: 2 label, 4 labelColor, 8 emphasized (becomes
   * false), 16 questionExplanation, 32 questionSuffix, 64 trailingText, 128 leading. Bit 1 is not
   * read, since text has no default. Example: defaults 66 nulls label and trailingText and keeps
   * the rest.
   */
  public TipBubbleItem(String text, String label, Color2 labelColor, boolean emphasized, String questionExplanation, String questionSuffix, String trailingText, AnimationSpec2 leading, int defaults) {
    if ((defaults & 2) != 0) {
      label = null;
    }
    if ((defaults & 4) != 0) {
      labelColor = null;
    }
    if ((defaults & 8) != 0) {
      emphasized = false;
    }
    if ((defaults & 16) != 0) {
      questionExplanation = null;
    }
    if ((defaults & 32) != 0) {
      questionSuffix = null;
    }
    if ((defaults & 64) != 0) {
      trailingText = null;
    }
    if ((defaults & 128) != 0) {
      leading = null;
    }
    // Runs after the defaults and before any field is assigned, so a null text throws even when
    // every optional bit is set.
    Intrinsics.checkNotNullParameter(text, "text");
    this.text = text;
    this.label = label;
    this.labelColor = labelColor;
    this.emphasized = emphasized;
    this.questionExplanation = questionExplanation;
    this.questionSuffix = questionSuffix;
    this.trailingText = trailingText;
    this.leading = leading;
  }

  @Override
  public final boolean equals(Object obj) {
    // Fields are compared in declaration order with null-safe Intrinsics.areEqual. leading is
    // compared through its own equals, so two separately built functions need not match.
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof TipBubbleItem)) {
      return false;
    }
    TipBubbleItem other = (TipBubbleItem) obj;
    if (!Intrinsics.areEqual(this.text, other.text)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.label, other.label)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.labelColor, other.labelColor)) {
      return false;
    }
    if (this.emphasized != other.emphasized) {
      return false;
    }
    if (!Intrinsics.areEqual(this.questionExplanation, other.questionExplanation)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.questionSuffix, other.questionSuffix)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.trailingText, other.trailingText)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.leading, other.leading)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // A 31-multiplier chain over the fields in the same order as equals. Null fields add 0,
    // labelColor adds the hash of its packed value, and emphasized is folded in through ku.e.
    int i = this.text.hashCode() * 31;
    String b = this.label;
    int hashCode = (i + (b == null ? 0 : b.hashCode())) * 31;
    Color2 c = this.labelColor;
    int e = ku.e((hashCode + (c == null ? 0 : Long.hashCode(c.value))) * 31, 31, this.emphasized);
    String e1 = this.questionExplanation;
    int i2 = (e + (e1 == null ? 0 : e1.hashCode())) * 31;
    String f = this.questionSuffix;
    int i3 = (i2 + (f == null ? 0 : f.hashCode())) * 31;
    String g = this.trailingText;
    int i4 = (i3 + (g == null ? 0 : g.hashCode())) * 31;
    Function2 h = this.leading;
    return i4 + (h != null ? h.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "TipBubbleItem(text=" + this.text + ", label=" + this.label + ", labelColor=" + this.labelColor + ", emphasized=" + this.emphasized + ", questionExplanation=" + this.questionExplanation + ", questionSuffix=" + this.questionSuffix + ", trailingText=" + this.trailingText + ", leading=" + this.leading + ")";
  }
}
