package unnamed;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The remote control's choice list (LutFilterLambda's default case, moved here; that case hands
 * on): one list item per value of the parameter. Fields as LutFilterLambda's default case reads
 * them: owner RcParam, baseState Map, content AppColors, map ReorderLambda, state Function0,
 * onChange TextStyle.
 */
public final class ParamChoiceList extends LambdaBase implements Transform {
    public final Object owner;
    public final Object baseState;
    public final Object content;
    public final boolean enabled;
    public final Serializable map;
    public final Object state;
    public final Object onChange;
    public final int caseId;

    public ParamChoiceList(Object owner, Object baseState, Object content, boolean enabled, Serializable map, Object state, Object onChange, int caseId) {
        super(1);
        this.caseId = caseId;
        this.owner = owner;
        this.baseState = baseState;
        this.content = content;
        this.enabled = enabled;
        this.map = map;
        this.state = state;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object arg) {
                ActionHost scope = (ActionHost) arg;
                ComposeUtilsKt.checkParameterNotNull(scope, "$this$LazyColumn");
                RcParam param = (RcParam) this.owner;
                List values = param.values;
                // One list item per value. Keys come from the same list, so size and keys stay in
                // step.
                int size = values.size();
                ItemProvider keys = new ItemProvider(8, values);
                TextStyle textStyle = (TextStyle) this.onChange;
                ReorderLambda reorder = (ReorderLambda) this.map;
                Map valueMap = (Map) this.baseState;
                AppColors colors = (AppColors) this.content;
                boolean enabled = this.enabled;
                Function0 onClick = (Function0) this.state;
                ListItemComposable item = new ListItemComposable(values, param, valueMap, colors, enabled, reorder, onClick, textStyle);
                scope.items(size, null, keys, new AnimationSpec2(item, true, -632812321));
                return Unit.INSTANCE;
    }
}
