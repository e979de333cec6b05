/*
 * Coroutine body that asks the host for an object id tied to a file handle. The request is skipped
 * when the host is stopped or the file's extension is already in seen. Otherwise the host must be
 * ready, the current generation is captured, a request is sent and a code-and-data response is
 * read. Response codes decide whether an id is registered, the host is marked stopped, a busy
 * error is thrown or the extension is added to seen. Failures other than cancellation or busy call
 * cancelPending before propagating.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.Pair;

public final class ObjectReadContinuation extends SuspendLambda implements BinaryFunction {

    public final BatchContext host;
    public final FileInfo request;

    public ObjectReadContinuation(BatchContext host, FileInfo request, Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.request = request;
    }

    @Override
    public final Continuation create(Continuation resumable, Object object) {
        return new ObjectReadContinuation(host, request, resumable);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        try {
            Object result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            RuntimeHelpers.throwOnFailure(object);
            boolean stopped = host.stopped;
            // A stopped host or an extension already in seen yields null without contacting the
            // host.
            if (!stopped && !host.seen.contains(request.extension)) {
                if (!host.ready) {
                    throw new CameraBusyException();
                }
                // The generation is captured before sending so that a change during the exchange
                // can be detected afterwards.
                int gen = ((Number) host.generationState.getValue()).intValue();
                try {
                    host.sendRequest(38915, request.handle, 56458);
                    Pair response = host.readResponse();
                    int responseCode = ((Number) response.getFirst()).intValue();
                    byte[] responseData = (byte[]) response.getSecond();
                    // If generationState moved while the response was pending, the reply belongs
                    // to an older generation and null is returned without changing host state.
                    if (gen != ((Number) host.generationState.getValue()).intValue()) {
                        return null;
                    }
                    Integer objectId = null;
                    // Only code 8193 with data can produce an id. 8197 marks the host stopped,
                    // 8217 throws busy, 43009 and 43018 put the extension in seen so later calls
                    // for it return null early, and other codes give null.
                    if (responseCode != 8193) {
                        if (responseCode != 8197) {
                            if (responseCode == 8217) {
                                throw new CameraBusyException();
                            }
                            if (responseCode == 43009 || responseCode == 43018) {
                                host.seen.add(request.extension);
                            }
                        } else {
                            host.stopped = true;
                        }
                    } else if (responseData != null) {
                        // registerObject runs only when readId finds an id, and tags it with the
                        // handle and the captured generation.
                        Integer objId = ObjectReader.readId(responseData);
                        if (objId != null) {
                            host.registerObject(request.handle, objId.intValue(), gen, "object-read");
                            objectId = objId;
                        }
                    }
                    result = objectId;
                } catch (CancellationException cex) {
                    throw cex;
                } catch (Exception ex) {
                    // A busy error propagates without calling cancelPending; every other exception
                    // calls it first.
                    if (!(ex instanceof CameraBusyException)) {
                        host.cancelPending();
                    }
                    throw ex;
                }

            } else {
                result = null;
            }

            return result;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions leave invokeSuspend unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope frameHolder = (CoroutineScope) object;
        Continuation continuation = (Continuation) object2;
        // Creates a fresh instance bound to the given continuation and runs it at once with Unit
        // as the resumed value.
        return ((ObjectReadContinuation) create(continuation, frameHolder)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
