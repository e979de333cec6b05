/*
 * Zero-argument action that raises a counter on every call and, when the current file's handle has
 * no entry in seenIds, launches an ItemRemovalJob in the scope. The job receives the file with all
 * the shared state: the item map, pager, seenIds, policy map, view model, both mutable values and
 * both extra state maps. invoke returns Unit without waiting for the job.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

public final class ItemSyncAction extends Lambda implements Function0 {

	public final ParcelableMutableIntState counter;
	public final MutableValue fileState;
	public final StateMap seenIds;
	public final CoroutineScope scope;
	public final StateMap itemMap;
	public final kP pager;
	public final StateMap policy;
	public final CameraConnectionViewModel viewModel;
	public final MutableValue flowA;
	public final MutableValue flowB;
	public final StateMap stateA;
	public final StateMap stateB;

	/**
	 * Parameter names do not follow the fields: stateMap4 goes to seenIds, stateMap3 to itemMap,
	 * stateMap5 to policy, mutableValue3 to flowA and mutableValue2 to flowB.
	 */
	public ItemSyncAction(ParcelableMutableIntState counter1, MutableValue fileState1, StateMap stateMap4, CoroutineScope coroutineScope1, StateMap stateMap3, kP pagerState1, StateMap stateMap5, CameraConnectionViewModel connectionViewModel1, MutableValue mutableValue3, MutableValue mutableValue2, StateMap stateMap2, StateMap stateMap1) {
		super(0);

		this.counter = counter1;
		this.fileState = fileState1;
		this.seenIds = stateMap4;
		this.scope = coroutineScope1;
		this.itemMap = stateMap3;
		this.pager = pagerState1;
		this.policy = stateMap5;
		this.viewModel = connectionViewModel1;
		this.flowA = mutableValue3;
		this.flowB = mutableValue2;
		this.stateA = stateMap2;
		this.stateB = stateMap1;
	}

	@Override
	public final Object invoke() {
		Set set = PhotoPreviewKt.videoExtensions;
		ParcelableMutableIntState parcelableMutableIntState = this.counter;
		// The counter goes up before any check, so it counts every call, including calls where
		// fileState is null or the file was already seen.
		parcelableMutableIntState.setIntValue(parcelableMutableIntState.getIntValue() + 1);
		FileInfo fileInfo2 = (FileInfo) this.fileState.getValue();
		if(fileInfo2 != null) {
			Integer intA = fileInfo2.handle;
			final StateMap stateMap = this.seenIds;
			// Only a null lookup starts the job; a handle mapped to any value, even Boolean false,
			// is skipped, so each call launches a new job until a value is stored under that
			// handle.
			if(stateMap.get(intA) == null) {
				kP pagerState = this.pager;
				CameraConnectionViewModel connectionViewModel = this.viewModel;
				MutableValue mutableValue = this.flowA;
				MutableValue mutableValue2 = this.flowB;
				StateMap stateMap1 = this.itemMap;
				StateMap stateMap2 = this.policy;
				StateMap stateMap3 = this.stateA;
				StateMap stateMap4 = this.stateB;
				// The job's arguments follow a different order from the fields: itemMap first,
				// then the file and pager, then seenIds, policy, view model, flowA, flowB, stateA
				// and stateB.
				ItemRemovalJob removalJob = new ItemRemovalJob(stateMap1, fileInfo2, pagerState, stateMap, stateMap2, connectionViewModel, mutableValue, mutableValue2, stateMap3, stateMap4, null);
				CoroutineUtils.launch(this.scope, null, 0, removalJob, 3);
			}
		}
		return Unit.INSTANCE;
	}
}
