/*
 * Coordinates showing one in-app message at a time through a process-wide singleton. show() runs
 * its guards on the calling thread. Then, on a single-thread executor, it prefers any pending
 * message, advances that campaign's frequency counters in the local database, picks a view factory
 * by message type and asks it to show the message. The atomic flags and the activity,
 * pending-message and view-factory references are shared by show(), onClose(), onStatusChanged()
 * and canShowInAppMessage(). setFactory() must receive an AppComponent, and setCurrentActivity() a
 * live activity, before show() can pass its guards. A view factory that is still referenced blocks
 * further shows.
 */
package io.selvedex.sdk.inapp;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.igaworks.v2.core.AdBrixRm;

import io.selvedex.sdk.core.AppComponent;
import io.selvedex.sdk.core.ComponentProvider;
import io.selvedex.sdk.component.AbxLog;
import io.selvedex.sdk.db.CursorUtils;
import io.selvedex.sdk.disabled.ViewDependencies;
import io.selvedex.sdk.domain.function.Completion;
import io.selvedex.sdk.domain.model.DfnInAppMessage;
import io.selvedex.sdk.domain.model.Empty;
import io.selvedex.sdk.domain.model.Error;
import io.selvedex.sdk.domain.model.InAppMessageStatus;
import io.selvedex.sdk.domain.model.Result;
import io.selvedex.sdk.domain.model.Success;
import io.selvedex.sdk.preference.PreferenceKeys;
import io.selvedex.sdk.ui.inappmessage.InAppMessageStore;
import io.selvedex.sdk.utils.CommonUtils;
import io.selvedex.sdk.view.DefaultInAppMessageViewFactory;

import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import static io.selvedex.sdk.utils.CommonUtils.isNull;
import static io.selvedex.sdk.utils.CommonUtils.isNullOrEmpty;
import static io.selvedex.sdk.utils.CommonUtils.notNull;

public class InAppMessageManager {

    /**
     * Holder-class idiom: the JVM creates INSTANCE once, thread-safely, the first time
     * getInstance() touches the holder.
     */
    public static class SingletonHolder {
        public static final InAppMessageManager INSTANCE = new InAppMessageManager();
    }

    public static InAppMessageManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * While true, show() and canShowInAppMessage() both refuse.
     */
    public final AtomicBoolean shown = new AtomicBoolean(false);
    /**
     * Set just before the show task is submitted and reset on the task's failure paths. While it
     * is true, new show() calls are refused.
     */
    public final AtomicBoolean inProgress = new AtomicBoolean(false);
    /**
     * While true, both gates refuse with a message asking for in-app messages to be resumed.
     */
    public final AtomicBoolean paused = new AtomicBoolean(false);
    public final AtomicBoolean ready = new AtomicBoolean(false);

    /**
     * Weak, so holding it here does not keep a finished activity alive. getCurrentActivity()
     * returns null once the activity is collected.
     */
    public WeakReference<Activity> currentActivity;
    /**
     * Holds a message that could not be shown yet, or one saved by onStatusChanged(). Being soft,
     * it may be dropped under memory pressure, and getPendingMessage() then returns null.
     */
    public SoftReference<DfnInAppMessage> pendingMessage;
    /**
     * The activity the last show task used. onClose() closes the message against this activity,
     * not the current one.
     */
    public SoftReference<Activity> shownActivity;

    /**
     * Cast to AppComponent wherever it is used, so any other implementation fails with
     * ClassCastException.
     */
    public ComponentProvider factory;
    /**
     * While it refers to a live factory, show() and canShowInAppMessage() refuse, so at most one
     * message view is active.
     */
    public SoftReference<InAppMessageViewFactory> viewFactory;
    /**
     * Created lazily and recreated after shutdown. Being single-threaded, it runs show tasks one
     * at a time, in submission order.
     */
    public ExecutorService executor;

    /**
     * Guards run in a fixed order. The first one to fail logs, hands an Error to completion when
     * one is given, and returns without submitting work. fromPending tells the task that
     * inAppMessage already came from the pending slot, so the task skips its own pending lookup.
     */
    public void show(final DfnInAppMessage inAppMessage, final Completion<Result<Empty>> completion, final boolean fromPending) {
        ExecutorService executorService = null;
        // Reuses the executor unless it is missing or shut down, in which case a new single-thread
        // executor replaces it.
        if (executor != null && !executor.isShutdown()) {
            executorService = executor;
        } else {
            executor = Executors.newSingleThreadExecutor();
            executorService = executor;
        }
        if (executorService == null) {
            String message = "show() inAppMessageExecutorService is null";
            AbxLog.w(message, true);
            if (notNull(completion)) {
                Error error = Error.of(message);
                completion.handle(error);
            }
            return;
        } else if (executorService.isShutdown()) {
            String message = "show() inAppMessageExecutorService is shutdown";
            AbxLog.w(message, true);
            if (notNull(completion)) {
                Error error = Error.of(message);
                completion.handle(error);
            }
            return;
        } else if (inAppMessage == null) {
            String message = "show() No Valid InAppMessage";
            AbxLog.w(message, true);
            if (notNull(completion)) {
                Error error = Error.of(message);
                completion.handle(error);
            }
            return;
        } else if (isNull(factory)) {
            String message = "show() factory is null";
            AbxLog.w(message, true);
            if (notNull(completion)) {
                Error error = Error.of(message);
                completion.handle(error);
            }
            return;
        } else if (((AppComponent) factory).preferences.getLong(PreferenceKeys.LONG_S3_CONFIG_IN_APP_MESSAGE_ACTIVE, -1L) != 1L) {
            String message = "show() InAppMessage is not active";
            AbxLog.w(message, true);
            if (notNull(completion)) {
                Error error = Error.of(message);
                completion.handle(error);
            }
            return;
        } else if (shown.get()) {
            String message = "show() InAppMessage is already shown";
            AbxLog.w(message, true);
            if (notNull(completion)) {
                Error error = Error.of(message);
                completion.handle(error);
            }
            return;
        } else if (notNull(viewFactory) && notNull(viewFactory.get())) {
            String message = "show() inAppMessageViewFactory is not null";
            AbxLog.w(message, true);
            if (notNull(completion)) {
                Error error = Error.of(message);
                completion.handle(error);
            }
            return;
        } else if (inProgress.get()) {
            String message = "show() InAppMessage is in progress";
            AbxLog.w(message, true);
            if (notNull(completion)) {
                Error error = Error.of(message);
                completion.handle(error);
            }
            return;
        } else if (paused.get()) {
            String message = "InAppMessage is paused. If you want to use, then you should call SelvedexRM.resumeInAppMessage().";
            AbxLog.w(message, true);
            if (notNull(completion)) {
                Error error = Error.of(message);
                completion.handle(error);
            }
            return;
        } else if (isNull(getCurrentActivity())) {
            String message = "show() activity is null";
            AbxLog.w(message, true);
            if (notNull(completion)) {
                Error error = Error.of(message);
                completion.handle(error);
            }
            pendingMessage = new SoftReference<>(inAppMessage);
            return;
        }

        // Set before submit, so any show() arriving before the task runs is refused by the
        // inProgress guard.
        inProgress.set(true);

        executorService.submit(new Runnable() {
            @Override
            public void run() {
                // Unless the caller already passed the pending message, a stored pending message
                // takes priority: it is taken and cleared, and the given message is not shown in
                // this run. If nothing is pending, the given message is used.
                boolean isPending = fromPending;
                DfnInAppMessage msg = inAppMessage;
                if (!isPending) {
                    msg = getPendingMessage();
                    if (CommonUtils.notNull(msg)) {
                        clearPendingMessage();
                        isPending = true;
                    } else {
                        msg = inAppMessage;
                    }
                }

                InAppMessageViewFactory factory = null;
                // The activity is read again because it may have been cleared or collected between
                // submit and run. If it is gone, the chosen message returns to the pending slot
                // and inProgress is released, so later shows are not blocked.
                final Activity activity = getCurrentActivity();
                if (CommonUtils.isNull(activity)) {
                    String message = "show() activity is null";
                    AbxLog.w(message, true);
                    if (notNull(completion)) {
                        Error error = Error.of(message);
                        completion.handle(error);
                    }
                    pendingMessage = new SoftReference<>(msg);
                    inProgress.set(false);
                    return;
                }

                AbxLog.d("InAppMessageManager show(). " + System.currentTimeMillis(), true);

                // A new store is built for each show, from the activity's application context and
                // the component's preferences.
                InAppMessageStore inAppMessageStore = createInAppMessageStore(activity);

                // 표시 전에 해당 캠페인의 빈도 제한 카운트를 증가시킴
                String inAppMessageId = msg.getCampaignId();
                // The query only reads. Updated counters are written back through the store's
                // insertCurrentFrequency.
                SQLiteDatabase db = inAppMessageStore.dbHelper.getReadableDatabase();
                // Compared with FrequencyUserId in the user_id branch. When it is null, no
                // counters are written for user-scoped campaigns.
                String currentUserId = AdBrixRm.getUserId();

                StringBuilder query = new StringBuilder();
                query.append("SELECT FrequencyLastGroupCount, ");
                query.append("FrequencyLastGroupStartTime, ");
                query.append("CurrentFrequencyCapPerSession, ");
                query.append("CurrentFrequencyCapPerUser, ");
                query.append("FrequencyUserId, ");
                query.append("FrequencyCapForPeriodInMinutes, ");
                query.append("FrequencyCapForPeriodPerPeriod, ");
                query.append("FrequencyCapPerUser, ");     //조회만 하고 사용하지 않음
                query.append("EndDateTime, ");
                query.append("InAppIdentifierType");
                query.append(" FROM CurrentFrequency");
                query.append(" JOIN InAppMessage ON CurrentFrequency.CampaignId = InAppMessage.CampaignId");
                query.append(" WHERE CurrentFrequency.CampaignId = ?");
                // Rows pass only while the session count is below the campaign's per-session cap,
                // or when that cap is 0. A campaign that has reached its session cap yields no
                // rows and gets no counter changes.
                query.append("  AND (CurrentFrequency.CurrentFrequencyCapPerSession  < InAppMessage.FrequencyCapPerSession OR InAppMessage.FrequencyCapPerSession = 0 )");

                String qry = query.toString();
                AbxLog.d("increaseFrequencyByCampaignId: " + qry, true);
                Cursor cursor = db.rawQuery(qry, new String[]{String.valueOf(inAppMessageId)});
                // Each row's counters are read into locals, advanced according to the identifier
                // type and the period settings, then written back.
                while (cursor.moveToNext()) {
                    long lastGroupstartTime = cursor.getLong(cursor.getColumnIndex("FrequencyLastGroupStartTime"));
                    int lastGroupCount = cursor.getInt(cursor.getColumnIndex("FrequencyLastGroupCount"));
                    int currentFrequencyCapPerSession = cursor.getInt(cursor.getColumnIndex("CurrentFrequencyCapPerSession"));
                    int currentFrequencyCapPerUser = cursor.getInt(cursor.getColumnIndex("CurrentFrequencyCapPerUser"));
                    int frequencyCapForPeriodInMinutes = cursor.getInt(cursor.getColumnIndex("FrequencyCapForPeriodInMinutes"));
                    int frequencyCapForPeriodPerPeriod = cursor.getInt(cursor.getColumnIndex("FrequencyCapForPeriodPerPeriod"));
                    String inAppIdentifierType = cursor.getString(cursor.getColumnIndex("InAppIdentifierType"));
                    long endDateTime = cursor.getLong(cursor.getColumnIndex("EndDateTime"));
                    long nowTime = System.currentTimeMillis();

                    String currentFrequencyUserId = cursor.getString(cursor.getColumnIndex("FrequencyUserId"));
                    // A non-null type other than user_id, and a null type (below), both take the
                    // device-scoped path.
                    if (inAppIdentifierType != null) {
                        //User_Id 단위
                        if (inAppIdentifierType.equals("user_id")) {
                            // Writes only when a user id is set and it matches the row's stored
                            // FrequencyUserId. Rows belonging to another user are left untouched.
                            if (currentUserId != null && currentUserId.equals(currentFrequencyUserId)) {
                                // A per-period limit of 0 means no period limit: every counter
                                // goes up by one and the group start moves to now.
                                if (frequencyCapForPeriodPerPeriod == 0) {
                                    currentFrequencyCapPerUser += 1;
                                    lastGroupCount += 1;
                                    currentFrequencyCapPerSession += 1;
                                    lastGroupstartTime = nowTime;
                                } else {
                                    //주기가 지나면 그룹 카운트를 새로 시작함
                                    if (lastGroupstartTime + (frequencyCapForPeriodInMinutes * 60000L) < nowTime) {
                                        currentFrequencyCapPerUser += 1;
                                        lastGroupCount = 1;
                                        lastGroupstartTime = nowTime;
                                        currentFrequencyCapPerSession += 1;
                                    } else {
                                        //주기 내 제한에 도달했으면 이 건은 건너뜀
                                        if (lastGroupCount >= frequencyCapForPeriodPerPeriod) {
                                            // Skips the write for this row only. The loop
                                            // continues and the cursor is still closed afterwards.
                                            continue;
                                        } else {
                                            lastGroupCount += 1;
                                            currentFrequencyCapPerSession += 1;
                                            currentFrequencyCapPerUser += 1;
                                        }
                                    }
                                }
                                inAppMessageStore.insertCurrentFrequency(inAppMessageId, currentFrequencyCapPerSession, currentFrequencyCapPerUser, lastGroupstartTime, lastGroupCount, inAppIdentifierType, currentUserId, endDateTime);
                            }
                        } else { //device ID 단위
                            // Same arithmetic as the user branch, but the user id is written as
                            // null. A group that has reached its period limit simply gets no
                            // write.
                            if (frequencyCapForPeriodPerPeriod == 0) {
                                currentFrequencyCapPerSession += 1;
                                currentFrequencyCapPerUser += 1;
                                lastGroupCount += 1;
                                lastGroupstartTime = nowTime;
                                inAppMessageStore.insertCurrentFrequency(inAppMessageId, currentFrequencyCapPerSession, currentFrequencyCapPerUser, lastGroupstartTime, lastGroupCount, inAppIdentifierType, null, endDateTime);
                            } else {
                                if (lastGroupstartTime + (frequencyCapForPeriodInMinutes * 60000L) < nowTime) {
                                    lastGroupCount = 1;
                                    lastGroupstartTime = nowTime;
                                    currentFrequencyCapPerSession += 1;
                                    currentFrequencyCapPerUser += 1;
                                    inAppMessageStore.insertCurrentFrequency(inAppMessageId, currentFrequencyCapPerSession, currentFrequencyCapPerUser, lastGroupstartTime, lastGroupCount, inAppIdentifierType, null, endDateTime);
                                } else {
                                    // Example: with a limit of 3 per period and lastGroupCount 2
                                    // inside the window, the count becomes 3 and is written. The
                                    // next show in that window finds 3 < 3 false and writes
                                    // nothing.
                                    if (lastGroupCount < frequencyCapForPeriodPerPeriod) {
                                        lastGroupCount += 1;
                                        currentFrequencyCapPerSession += 1;
                                        currentFrequencyCapPerUser += 1;
                                        inAppMessageStore.insertCurrentFrequency(inAppMessageId, currentFrequencyCapPerSession, currentFrequencyCapPerUser, lastGroupstartTime, lastGroupCount, inAppIdentifierType, null, endDateTime);
                                    }
                                }
                            }
                        }
                    } else { //identifierType 이 없으면 device ID 단위로 처리
                        if (frequencyCapForPeriodPerPeriod == 0) {
                            currentFrequencyCapPerSession += 1;
                            currentFrequencyCapPerUser += 1;
                            lastGroupCount += 1;
                            lastGroupstartTime = nowTime;
                            inAppMessageStore.insertCurrentFrequency(inAppMessageId, currentFrequencyCapPerSession, currentFrequencyCapPerUser, lastGroupstartTime, lastGroupCount, inAppIdentifierType, null, endDateTime);
                        } else {
                            if (lastGroupstartTime + (frequencyCapForPeriodInMinutes * 60000L) < nowTime) {
                                lastGroupCount = 1;
                                lastGroupstartTime = nowTime;
                                currentFrequencyCapPerSession += 1;
                                currentFrequencyCapPerUser += 1;
                                inAppMessageStore.insertCurrentFrequency(inAppMessageId, currentFrequencyCapPerSession, currentFrequencyCapPerUser, lastGroupstartTime, lastGroupCount, inAppIdentifierType, null, endDateTime);
                            } else {
                                if (lastGroupCount < frequencyCapForPeriodPerPeriod) {
                                    lastGroupCount += 1;
                                    currentFrequencyCapPerSession += 1;
                                    currentFrequencyCapPerUser += 1;
                                    inAppMessageStore.insertCurrentFrequency(inAppMessageId, currentFrequencyCapPerSession, currentFrequencyCapPerUser, lastGroupstartTime, lastGroupCount, inAppIdentifierType, null, endDateTime);
                                }
                            }
                        }
                    }
                }
                // Closed only after every row has been processed, including rows skipped by
                // continue.
                CursorUtils.close(cursor);

                ViewDependencies dependencies = ((AppComponent) InAppMessageManager.this.factory).viewDependencies;
                // Only full_screen, modal and sticky_banner get the default factory. A null, empty
                // or unknown type leaves factory null and releases inProgress.
                if (isNullOrEmpty(msg.getType())) {
                    String message = "inAppMessage Type is null or empty";
                    AbxLog.w(message, true);
                    SingletonHolder.INSTANCE.inProgress.set(false);
                } else {
                    switch (msg.getType()) {
                        case "full_screen":
                        case "modal":
                        case "sticky_banner":
                            factory = new DefaultInAppMessageViewFactory(inAppMessageStore, dependencies);
                            break;
                        default:
                            String message = "Invalid in app message type. Cannot get factory.";
                            AbxLog.w(message, true);
                            SingletonHolder.INSTANCE.inProgress.set(false);
                            break;
                    }
                }

                // Assigned even when factory is null. A soft reference to null passes the show()
                // guard, because its get() returns null.
                viewFactory = new SoftReference<>(factory);
                shownActivity = new SoftReference<>(activity);
                if (isNull(factory)) {
                    return;
                }
                // Passes isPending so the view factory knows whether this message came from the
                // pending slot.
                viewFactory.get().show(activity, msg, isPending);

                // Success is reported after the view factory's show() call returns.
                if (notNull(completion)) {
                    completion.handle(Success.empty());
                }
            }
        });
    }

    /**
     * Uses the application context, which outlives the activity. Requires factory to be an
     * AppComponent.
     */
    public final InAppMessageStore createInAppMessageStore(final Activity activity) {
        return new InAppMessageStore(activity.getApplicationContext(), ((AppComponent) factory).preferences);
    }

    /**
     * Does nothing unless a live view factory currently holds a message. The switch keys on
     * ordinal(), so reordering the InAppMessageStatus constants changes which statuses keep the
     * message. Every other status empties the pending slot.
     */
    public void onStatusChanged(InAppMessageStatus status) {
        if (isNull(viewFactory)) return;
        if (isNull(viewFactory.get())) return;
        if (isNull(viewFactory.get().getInAppMessage())) return;

        // 7, 9 번째 상태에서는 현재 메시지를 대기 메시지로 보관함
        switch (status.ordinal()) {
            case 7:
            case 9:
                pendingMessage = new SoftReference<>(viewFactory.get().getInAppMessage());
                break;
            default:
                clearPendingMessage();
                break;
        }
    }

    /**
     * If the shown activity is gone, clearing the view factory and inProgress lets the next show()
     * pass its guards. Otherwise pending state is updated and the view factory does the closing.
     */
    public void onClose(InAppMessageStatus status) {
        AbxLog.i("onClose() " + status, true);
        if (isNull(shownActivity)) {
            String message = "onClose() activity Reference is null";
            AbxLog.w(message, true);
            clearViewFactory();
            inProgress.set(false);
            return;
        }

        Activity activity = shownActivity.get();
        if (isNull(activity)) {
            String message = "onClose() activity is null";
            AbxLog.w(message, true);
            clearViewFactory();
            inProgress.set(false);
            return;
        }

        // Only logs; closing still goes ahead.
        if (!shown.get()) {
            String message = "onClose() inAppMessage is not shown";
            AbxLog.w(message, true);
        }

        if (isNull(viewFactory)) {
            String message = "onClose() inAppMessageViewFactory Reference is null";
            AbxLog.w(message, true);
            return;
        }

        if (isNull(viewFactory.get())) {
            String message = "onClose() inAppMessageViewFactory is null";
            AbxLog.w(message, true);
            return;
        }

        // onStatusChanged() runs before close(), so it reads the message the view factory still
        // holds.
        inProgress.set(true);
        onStatusChanged(status);
        viewFactory.get().close(activity, status);
    }

    /**
     * Applies the same gates as show(), minus the message and activity checks, and returns a
     * boolean instead of reporting through a completion. It may create the executor as a side
     * effect.
     */
    public final boolean canShowInAppMessage() {
        ExecutorService executorService = null;
        if (executor != null && !executor.isShutdown()) {
            executorService = executor;
        } else {
            executor = Executors.newSingleThreadExecutor();
            executorService = executor;
        }

        if (executorService == null) {
            String message = "canShowInAppMessage() inAppMessageExecutorService is null";
            AbxLog.w(message, true);
            return false;
        } else if (executorService.isShutdown()) {
            String message = "canShowInAppMessage() inAppMessageExecutorService is shutdown";
            AbxLog.w(message, true);
            return false;
        } else if (isNull(factory)) {
            String message = "canShowInAppMessage() factory is null";
            AbxLog.w(message, true);
            return false;
        } else if (((AppComponent) factory).preferences.getLong(PreferenceKeys.LONG_S3_CONFIG_IN_APP_MESSAGE_ACTIVE, -1L) != 1L) {
            String message = "canShowInAppMessage() InAppMessage is not active";
            AbxLog.w(message, true);
            return false;
        } else if (shown.get()) {
            String message = "shcanShowInAppMessageow() InAppMessage is already shown";
            AbxLog.w(message, true);
            return false;
        } else if (notNull(viewFactory) && notNull(viewFactory.get())) {
            String message = "canShowInAppMessage() inAppMessageViewFactory is not null";
            AbxLog.w(message, true);
            return false;
        } else if (inProgress.get()) {
            String message = "canShowInAppMessage() InAppMessage is in progress";
            AbxLog.w(message, true);
            return false;
        } else if (paused.get()) {
            String message = "InAppMessage is paused. If you want to use, then you should call SelvedexRM.resumeInAppMessage().";
            AbxLog.w(message, true);
            return false;
        }

        return true;
    }

    /**
     * True only when factory and its preferences exist and the active flag is exactly 1. A missing
     * preference defaults to -1.
     */
    public final boolean isInAppMessageActive() {
        if (isNull(factory)) return false;
        if (isNull(((AppComponent) factory).preferences)) return false;
        return (((AppComponent) factory).preferences.getLong(PreferenceKeys.LONG_S3_CONFIG_IN_APP_MESSAGE_ACTIVE, -1L) == 1L);
    }

    /**
     * Drops the reference entirely, so the view-factory guard in show() and canShowInAppMessage()
     * passes again.
     */
    public void clearViewFactory() {
        if (notNull(viewFactory)) {
            viewFactory.clear();
            viewFactory = null;
        }
    }

    /**
     * After this call, getPendingMessage() returns null until a message is parked again.
     */
    public void clearPendingMessage() {
        if (notNull(pendingMessage)) {
            pendingMessage.clear();
            pendingMessage = null;
        }
    }

    public Activity getCurrentActivity() {
        if (currentActivity == null) {
            return null;
        }

        return currentActivity.get();
    }

    public DfnInAppMessage getPendingMessage() {
        if (isNull(pendingMessage)) {
            return null;
        }

        return pendingMessage.get();
    }

    /**
     * Returns null when in-app messages are inactive, no activity or factory is set, or the store
     * lookup throws. An exception is logged, not rethrown.
     */
    public DfnInAppMessage getInAppMessageByEventName(String eventName) {
        if (!isInAppMessageActive()) {
            return null;
        }

        Activity activity = getCurrentActivity();
        if (CommonUtils.isNull(activity)) {
            String message = "getInAppMessageByEventName activity is null";
            AbxLog.d(message, true);
            return null;
        }

        if (CommonUtils.isNull(factory)) {
            String message = "factory is null";
            AbxLog.d(message, true);
            return null;
        }

        InAppMessageStore inAppMessageStore = createInAppMessageStore(activity);

        DfnInAppMessage msg = null;
        try {
            msg = inAppMessageStore.getInAppMessageByEventName(eventName);
        } catch (Exception e) {
            AbxLog.w(e, true);
        }

        return msg;
    }

    public void setFactory(ComponentProvider factory) {
        this.factory = factory;
    }

    /**
     * For null, the old reference's referent is cleared but the reference object is kept, so
     * getCurrentActivity() returns null. For a live activity, the old reference is cleared and
     * replaced.
     */
    public void setCurrentActivity(Activity activity) {
        if (activity == null) {
            if (notNull(currentActivity)) currentActivity.clear();
            return;
        }

        if (notNull(currentActivity)) currentActivity.clear();
        currentActivity = new WeakReference<>(activity);
    }
}
