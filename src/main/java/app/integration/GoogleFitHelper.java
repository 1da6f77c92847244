/*
 * Connects the app to Google Fit. requestFitPermissions starts the permission screen when the
 * signed-in account lacks needed scopes. getOrCreateAccount returns the last signed-in account, or
 * a default one without scopes, with step, weight and calorie scopes added to its requested set.
 * insertWeightToFit sends one weight data point, stamped with the current time, and reports the
 * outcome through the toast listeners. requestFitPermissions catches and logs all of its errors,
 * so callers never see an exception from it.
 */
package app.integration;

import android.accounts.Account;
import android.content.Context;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import gmstasks.PendingTask;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.concurrent.TimeUnit;

import q7.InsertDataCall;

import gmsapi.ApiManager;

public final class GoogleFitHelper {

    /**
     * target must be a Fragment or a FragmentActivity; any other object throws an Exception that
     * the catch below logs, so the method returns quietly.
     */
    public static void requestFitPermissions(Object target) {
        try {
            HashSet set = new HashSet();
            // A data type whose scope is null adds no scope. The third type here is DataType.TYPE_ACTIVITY_SEGMENT, while
            // getOrCreateAccount adds DataType.TYPE_CALORIES_EXPENDED.
            DataType firstType = DataType.TYPE_STEP_COUNT_DELTA;
            String firstScope = firstType.scope;
            if (firstScope != null) {
                // The HashSet merges duplicates, so two data types that share one scope string add
                // only one Scope.
                set.add(new Scope(firstScope, 1));
            }
            DataType weightType = DataType.TYPE_WEIGHT;
            String weightScope = weightType.scope;
            if (weightScope != null) {
                set.add(new Scope(weightScope, 1));
            }
            DataType thirdType = DataType.TYPE_ACTIVITY_SEGMENT;
            String thirdScope = thirdType.scope;
            if (thirdScope != null) {
                set.add(new Scope(thirdScope, 1));
            }

            Context context;
            if (target instanceof Fragment) {
                // requireContext throws if the fragment is not attached, and the catch below logs
                // that as well.
                context = ((Fragment) target).requireContext();
            } else {
                if (!(target instanceof FragmentActivity)) {
                    throw new Exception("Error target");
                }
                context = (FragmentActivity) target;
            }

            // This call adds scopes to the account's requestedScopes, but the check below compares
            // against grantedScopes only.
            GoogleSignInAccount account = getOrCreateAccount(context);
            ArrayList arrayList = new ArrayList(set);
            // The set is copied to an array and then into a fresh set, which holds the same scopes
            // as set.
            Scope[] scopeArr = (Scope[]) arrayList.toArray(new Scope[arrayList.size()]);

            HashSet hashSet = new HashSet();
            Collections.addAll(hashSet, scopeArr);
            // No request is made when the account's grantedScopes set already holds every scope gathered
            // above.
            if (new HashSet(account.grantedScopes).containsAll(hashSet)) {
                return;
            }

            if (target instanceof Fragment) {
                Fragment fragment = (Fragment) target;
                GoogleSignInAccount lastAccount = helpers.GoogleSignIn.getLastSignedInAccount(context);
                Scope[] fitScopes = {fitclient.FitScopes.SCOPE_ACTIVITY_READ_WRITE, fitclient.FitScopes.SCOPE_BODY_READ_WRITE};
                // The result arrives with request code 1001, so the receiving onActivityResult
                // must match that value. The request asks for SCOPE_ACTIVITY_READ_WRITE and SCOPE_BODY_READ_WRITE, not the set
                // checked above.
                fragment.startActivityForResult(helpers.GoogleSignIn.getPermissionsIntent(fragment.getActivity(), lastAccount, fitScopes), 1001);
            } else {
                if (!(target instanceof FragmentActivity)) {
                    throw new Exception("Error target!");
                }
                ComponentActivity activity = (FragmentActivity) target;
                // This branch does the same as the fragment branch, with the activity as both the
                // intent source and the result receiver.
                activity.startActivityForResult(helpers.GoogleSignIn.getPermissionsIntent(activity, helpers.GoogleSignIn.getLastSignedInAccount(context), fitclient.FitScopes.SCOPE_ACTIVITY_READ_WRITE, fitclient.FitScopes.SCOPE_BODY_READ_WRITE), 1001);
            }
        } catch (Exception ex) {
            // Every failure in this method ends here, including the two "Error target" exceptions;
            // it is logged and not rethrown.
            Log.e("GoogleFit: ", ex.toString());
        }
    }

    public static GoogleSignInAccount getOrCreateAccount(Context context) {
        HashSet set = new HashSet();
        DataType firstType = DataType.TYPE_STEP_COUNT_DELTA;
        String firstScope = firstType.scope;
        if (firstScope != null) {
            set.add(new Scope(firstScope, 1));
        }
        DataType weightType = DataType.TYPE_WEIGHT;
        String weightScope = weightType.scope;
        if (weightScope != null) {
            set.add(new Scope(weightScope, 1));
        }
        // This third type differs from the one in requestFitPermissions, so the two methods gather
        // different scope sets.
        DataType thirdType = DataType.TYPE_CALORIES_EXPENDED;
        String thirdScope = thirdType.scope;
        if (thirdScope != null) {
            set.add(new Scope(thirdScope, 1));
        }

        // The null check runs only after the scope set is built, and it throws
        // NullPointerException with this message.
        if (context == null) {
            throw new NullPointerException("please provide a valid Context object");
        }

        GoogleSignInAccount googleSignInAccount = helpers.GoogleSignIn.getLastSignedInAccount(context);
        // When getLastSignedInAccount returns null, a fallback account named "<<default account>>" of type
        // "com.google" with no scopes is built.
        if (googleSignInAccount == null) {
            Account account = new Account("<<default account>>", "com.google");
            // The fallback has an empty granted set, so a later containsAll check against any
            // non-empty scope set fails.
            googleSignInAccount = GoogleSignInAccount.create(null, null, account.name, null, null, null, null, 0L, account.name, new HashSet<Scope>());
        }

        ArrayList arrayList = new ArrayList(set);
        Scope[] scopeArr = (Scope[]) arrayList.toArray(new Scope[arrayList.size()]);
        if (scopeArr != null) {
            // The scopes go into the returned object's requestedScopes set in place, and that same object is
            // returned.
            Collections.addAll(googleSignInAccount.requestedScopes, scopeArr);
        }
        return googleSignInAccount;
    }

    public static void insertWeightToFit(Context context, float weight, boolean showToast) {
        // Returns with no toast and no log when getLastSignedInAccount gives no account.
        GoogleSignInAccount account = helpers.GoogleSignIn.getLastSignedInAccount(context);
        if (account == null) {
            return;
        }

        DataSet dataSet;
        // Only a positive weight builds a data point; zero or less sends nothing.
        if (weight <= 0.0f) {
            return;
        } else {
            String packageName = context.getPackageName();
            fitdata.SourceApp gmsApplication = fitdata.SourceApp.GMS_APP;
            // For the "com.google.android.gms" package, the shared fitdata.SourceApp.GMS_APP instance is used
            // instead of a new one.
            fitdata.SourceApp application = "com.google.android.gms".equals(packageName) ? fitdata.SourceApp.GMS_APP : new fitdata.SourceApp(packageName);
            DataType dataType = DataType.TYPE_WEIGHT;
            // This check throws IllegalStateException with the message "Must set data type" if
            // dataType is null.
            gmscommon.Checks.checkState("Must set data type", dataType != null);
            fitdata.Source dataSource = new fitdata.Source(dataType, 0, null, application, "");
            DataPoint dataPoint = new DataPoint(dataSource);
            fitdata.FieldDef field = fitdata.FieldDef.WEIGHT;
            gmscommon.Checks.checkState("Builder should not be mutated after calling #build.", true);
            fitdata.FieldValue value = dataPoint.getValue(field);
            // checkState throws unless value.format is 2, which the check's message ties to FLOAT
            // format.
            gmscommon.Checks.checkState("Attempting to set an float value to a field that is not in FLOAT format.  Please check the data type definition and use the right format.", value.format == 2);
            // The field is written directly: isSet marks it as present and value holds the weight.
            value.isSet = true;
            value.value = weight;
            long currentTimeMillis = System.currentTimeMillis();
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            gmscommon.Checks.checkState("Builder should not be mutated after calling #build.", true);
            // Only the end time is set, in nanoseconds; for example, 1000 ms becomes 1,000,000,000
            // ns.
            dataPoint.endTimeNanos = timeUnit.toNanos(currentTimeMillis);
            gmscommon.Checks.checkState("DataPoint#build should not be called multiple times.", true);

            DataSet.Builder builder = new DataSet.Builder(dataSource);
            builder.add(dataPoint);
            // built flips to true right after this check, so building the same builder twice fails it.
            gmscommon.Checks.checkState("DataSet#build() should only be called once.", !builder.built);
            builder.built = true;
            dataSet = builder.dataSet;
        }

        ApiManager apiClient = new fitclient.SessionsApi(context, new fitclient.AccountOptions(context, account)).apiManager;
        // These three checks throw before anything is queued if the set is missing or empty, or if
        // it has no package name.
        gmscommon.Checks.checkNotNull(dataSet, "Must set the data set");
        gmscommon.Checks.checkState("Cannot use an empty data set", !Collections.unmodifiableList(dataSet.dataPoints).isEmpty());
        gmscommon.Checks.checkNotNull(dataSet.dataSource.appPackageName, "Must set the app package name for the data source");
        InsertDataCall insertCall = new InsertDataCall(apiClient, dataSet);
        // The insert call is queued on the API manager, and the task built from that same call
        // carries the result to the listeners.
        apiClient.queue.submit(0, insertCall);
        PendingTask task = gmscommon.ResultTasks.toTask(insertCall);
        FitSyncSuccessToastListener successListener = new FitSyncSuccessToastListener(context, showToast);
        task.getClass();
        // Only the success listener is given CallbackExecutors.MAIN; the failure listener is added
        // without an executor.
        task.addSuccessListener(gmstasks.CallbackExecutors.MAIN, successListener);
        task.addFailureListener(new FitSyncFailureToastListener(context, showToast));
    }
}
