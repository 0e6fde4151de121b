/*
 * Runs one of several small jobs chosen by kind. receiver and value are the job's two inputs, and
 * each is cast to whatever that kind needs. Most kinds act for their side effect and return
 * Kotlin's Unit; kind 1 returns a File, kind 4 an enum frame, and kinds 10 and 12 serial
 * descriptors. A receiver or value of the wrong type for the kind fails with ClassCastException
 * when produce runs. The two-argument constructor always builds a kind 2 job, which stores a list
 * in the preferences store.
 */
package com.selrotor.base64pro;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import java.io.File;
import java.util.AbstractCollection;
import java.util.HashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.Unit;

public class ValueProducer implements Producer {
    public final int kind;
    public final Object receiver;
    public final Object value;

    public ValueProducer(Object receiver, int kind, Object value) {
        super();
        this.kind = kind;
        this.receiver = receiver;
        this.value = value;
    }

    public ValueProducer(Preferences preferences, List list) {
        super();
        this.kind = 2;
        this.receiver = preferences;
        this.value = list;
    }

    @Override
    public final Object produce() {
        Unit unit = Unit.INSTANCE;
        Object argument = this.value;
        Object target   = this.receiver;

        switch (this.kind) {
            case 0:
                // Passes the state of the transfer mode to the receiver.
                TransferState mode = ((TransferMode) argument).state;
                ((SuspendMarker) target).apply(mode);
                return unit;
            case 1:
                String fileName = ((TextSource) argument).resolve("1fY/j65B+IgZ8jJdL5phRSSfYkpv0Ot2riw=").concat(".preferences_pb");
                // Example: the resolved name plus its suffix gives the path
                // filesDir/datastore/<name>.preferences_pb. The directory comes from the
                // application context, not from the receiver itself.
                File filesDir = ((Context) target).getApplicationContext().getFilesDir();
                String relative = "datastore/";
                return new File(filesDir, relative.concat(fileName));
            case 2:
                StateStore store = ((Preferences) target).store;
                Object list = (AbstractCollection) argument;
                // A null list is stored as an empty list, so the store never receives null.
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }

                store.getClass();
                store.set(null, list);
                return unit;
            case 3:
                ((MutableValue) argument).setValue(false);
                ToggleEditEncodingAction action = ToggleEditEncodingAction.INSTANCE;
                ((ActionDispatcher) target).dispatch(action);
                return unit;
            case 4:
                EnumHolder holder = (EnumHolder) target;
                holder.getClass();
                Enum[] constants = holder.values;
                int    count     = constants.length;
                String enumName  = (String) argument;
                FrameState frame = new EnumFrame(enumName, count);
                for (Enum constant : constants) {
                    String name = constant.name();
                    // Each constant takes the slot after _hashCode (the slots filled so far). Filling
                    // slot elementsCount - 1 builds the name-to-index map.
                    int index = frame._hashCode + 1;
                    frame._hashCode = index;
                    String[] typeNames = frame.names;
                    typeNames[index] = name;
                    frame.propertyDescriptorFlags[index] = false;
                    frame.propertiesStart[index] = null;

                    // The index only grows, so this map is built at most once, when the final slot
                    // is filled.
                    if (index == frame.elementsCount - 1) {
                        HashMap nameIndex = new HashMap();
                        int total = typeNames.length;

                        for (int i = 0; i < total; ++i) {
                            nameIndex.put(typeNames[i], i);
                        }

                        frame.typeMap = nameIndex;
                    }
                }
                return frame;
            case 5:
                Object content = ((MutableValue) argument).getValue();
                ((SuspendMarker) target).apply((String) content);
                return unit;
            case 6:
                // Kotlin's last throws NoSuchElementException when the file list is empty.
                FileEntry entry = CollectionsKt.last(((FileListState) argument).files);
                String path = entry.path;
                ((SuspendMarker) target).apply(path);
                return unit;
            case 7:
                MutableValue mutedState = (MutableValue) argument;
                // Example: a stored false becomes true and the volume drops to 0; running it a
                // second time restores the volume to 1.
                boolean mutedvalue = (Boolean) mutedState.getValue();
                mutedState.setValue(!mutedvalue);
                boolean nowMuted = (Boolean) mutedState.getValue();
                float volumue = nowMuted ? 0.0F : 1.0F;
                ((PlayerEngine) (ExoPlayer) target).setVolume(volumue);
                return unit;
            case 8:
                ((MutableValue) argument).setValue(false);
                // The flag has already been cleared when the ActivityTask for this activity is
                // submitted.
                HostActivity activity = (MainActivity) target;
                ActivityTask listener = new ActivityTask(activity);
                activity.submit(listener);
                return unit;
            case 9:
                TaskScope scope = ((ScopeOwner) target).scope;
                Interactor remoteInteractor = (Interactor) argument;
                // Launches the interactor task on the receiver's own scope.
                Coroutines.launch(scope, null, 0, new InteractorTask(remoteInteractor, null), 3);
                return unit;
            case 10:
                DescriptorKind descriptorKind = DescriptorKind.PLAIN;
                SerialShape[] serializers = new SerialShape[0];
                String serialName = (String) target;

                // A blank name throws IllegalArgumentException before any builder is made.
                if (SuffixStripper.isBlank(serialName)) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                } else if (CoroutineHelpers.areEqual(descriptorKind, DescriptorKind.CLASS)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                } else {
                    ShapeBuilder builder = new ShapeBuilder(serialName);

                    List elements = ((ShapeSpec) argument).elements;

                    // The element count is read from the new builder's element names, and there
                    // are no type parameters.
                    int size = builder.elementNames.size();

                    List typeParameters = ArrayUtils.asList(serializers);

                    return new ShapeImpl(serialName, descriptorKind, size, typeParameters, builder);
                }
            case 11:
                FileEntry latest = CollectionsKt.last(((FileBrowserState) argument).selectedFiles);
                String selectedPath = latest.path;

                ((SuspendMarker) target).apply(selectedPath);
                return unit;
            case 12:
                CompositeKind compositeKind = CompositeKind.STANDARD;
                SerialShape[] noTypeParameters = new SerialShape[0];
                ShapeOwner owner = (ShapeOwner) argument;
                ShapeBuilderBlock block = new ShapeBuilderBlock(owner, 0);

                // Builds a standard composite shape with no type parameters. Its elements are
                // filled by a block bound to the owner.
                return CoroutineFactory.buildShape((String) target, compositeKind, noTypeParameters, block);
            default:
                // Every kind above 12, and any negative kind, passes the selection to the
                // receiver.
                SelectionValue selection = (SelectionValue) argument;
                ((SuspendMarker) target).apply(selection);
                return unit;
        }
    }
}
