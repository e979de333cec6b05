/*
 * Routes platform DragEvents into a tree of drag nodes rooted at dragNode, wrapping each event
 * once in a ValueHolder. The return value tells Android whether the view takes part: it comes from
 * the start traversal for drag start and from the root's J0 for a drop, and is false for every
 * other action. Every node held in dragTargets is handed the event at drag start.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import androidx.compose.ui.platform.DragAndDropModifierOnDragListener$modifier$1;

public final class DragAndDropOnDragListener implements View.OnDragListener, dk {
    public final gk dragNode = new gk();
    public final F6 dragTargets = new F6(0);
    public final DragAndDropModifierOnDragListener$modifier$1 dragListener = new DragAndDropModifierOnDragListener$modifier$1(this);

    @Override
    public final boolean onDrag(View view, DragEvent dragEvent) {
        ValueHolder event = new ValueHolder(dragEvent, 6);
        int action = dragEvent.getAction();
        gk gkVar = this.dragNode;
        En0 continueTraversal = En0.ContinueTraversal;
        boolean booleanValue = false;
        switch (action) {
            // The cases are DragEvent action codes: 1 started, 2 location, 3 drop, 4 ended, 5
            // entered, 6 exited.
            case 1: {
                BoolRef bool = new BoolRef(0);
                fk fkVar = new fk(event, gkVar, bool);
                // The tree is traversed further only when the visitor's check on the root says to
                // continue; bool is filled by the visitor and becomes the result.
                if (fkVar.l(gkVar) == continueTraversal) {
                    Gn0.f(gkVar, fkVar);
                }
                booleanValue = bool.value;
                F6 f6 = this.dragTargets;
                f6.getClass();
                A6 a6 = new A6(f6);
                while (a6.hasNext()) {
                    ((gk) a6.next()).N0(event);
                }
                break;
            }
            case 2:
                gkVar.M0(event);
                break;
            case 3:
                booleanValue = gkVar.J0(event);
                break;
            case 4: {
                DragEndedVisitor convertorKind = new DragEndedVisitor(event);
                if (convertorKind.l(gkVar) == continueTraversal) {
                    Gn0.f(gkVar, convertorKind);
                }
                break;
            }
            case 5:
                gkVar.K0(event);
                break;
            case 6:
                gkVar.L0(event);
                break;
            default:
                break;
        }
        return booleanValue;
    }
}
