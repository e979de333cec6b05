/*
 * Modifier node that sets the pointer icon of the hosting view while the pointer hovers over its
 * element. Main-stage pointer events drive it: one action code marks the icon pending and shows
 * it, another resets it, and detaching or render also resets it. The icon shown comes from a
 * same-kind ancestor when the ancestor search finds one, otherwise from this node. A reset hands
 * the icon back to such an ancestor or restores the default icon.
 */
package unnamed;

public final class PointerHoverIconModifierNode extends DrawModifierNode implements TraceNameProvider, Renderable, LayoutMarker {
   public PointerIcon2 icon;
   public boolean hoverEnabled;
   /**
    * Set while this node has shown its icon; resetIcon does nothing unless it is set.
    */
   public boolean iconPending;

   @Override
   public final Object getTraceName() {
      return "androidx.compose.ui.input.pointer.PointerHoverIcon";
   }

   @Override
   public final void onDetach() {
      this.resetIcon();
   }

   public final void applyIcon() {
      ValueHolder7 ancestorHolder = new ValueHolder7(0);
      TraversalUtils.visitAncestors(this, new PrefetchTraversalHandler(ancestorHolder, 2));
      // The handler stores any matching ancestor in the holder, and a found ancestor's icon takes
      // precedence over this node's own.
      PointerHoverIconModifierNode ancestor = (PointerHoverIconModifierNode)ancestorHolder.value;
      PointerIcon2 iconToShow;
      if (ancestor != null) {
         iconToShow = ancestor.icon;
      } else {
         iconToShow = this.icon;
      }

      PointerIconProvider provider = (PointerIconProvider)ComposeUtilsKt.readCompositionLocal(this, Locals.pointerIconProvider);
      // Without a provider in the composition, no icon is applied.
      if (provider != null) {
         ViewIconProvider viewProvider = (ViewIconProvider)provider;
         PointerIconSetter.INSTANCE.applyPointerIcon(viewProvider.target, iconToShow);
      }
   }

   public final void setHoverIcon() {
      BoolRef showIcon = new BoolRef(0);
      // The icon is shown by default. Descendants are visited only when hoverEnabled is false, and
      // if the visitor clears the flag, nothing is applied.
      showIcon.value = true;
      if (!this.hoverEnabled) {
         TraversalUtils.visitDescendants(this, new HoverPriorityVisitor(showIcon, 1));
      }

      if (showIcon.value) {
         this.applyIcon();
      }

   }

   public final void resetIcon() {
      if (this.iconPending) {
         // Cleared first, so each show is undone at most once.
         this.iconPending = false;
         // A detached node only clears the flag and does no ancestor lookup or composition read.
         if (attached) {
            ValueHolder7 ancestorHolder = new ValueHolder7(0);
            TraversalUtils.visitAncestors(this, new PrefetchTraversalHandler(ancestorHolder, 0));
            PointerHoverIconModifierNode ancestor = (PointerHoverIconModifierNode)ancestorHolder.value;
            if (ancestor != null) {
               ancestor.applyIcon();
            }

            // With no ancestor, the default icon is restored on the view.
            if (ancestor == null) {
               PointerIconProvider provider = (PointerIconProvider)ComposeUtilsKt.readCompositionLocal(this, Locals.pointerIconProvider);
               if (provider != null) {
                  ViewIconProvider viewProvider = (ViewIconProvider)provider;
                  ColorDefaults.INSTANCE.getClass();
                  PointerIcon2 defaultIcon = AnimatableFactory.defaultPointerIcon;
                  PointerIconSetter.INSTANCE.applyPointerIcon(viewProvider.target, defaultIcon);
               }
            }

         }
      }
   }

   @Override
   public final void render() {
      this.resetIcon();
   }

   @Override
   public final void onFrame(MotionEventState event, Stage stage, long time) {
      // Other stages are ignored, and action codes 4 and 5 are the only ones acted on.
      if (stage == Stage.Main) {
         if (ByteReader.matchesAction(event.type, 4)) {
            this.iconPending = true;
            this.setHoverIcon();
         } else if (ByteReader.matchesAction(event.type, 5)) {
            this.resetIcon();
         }
      }

   }
}
