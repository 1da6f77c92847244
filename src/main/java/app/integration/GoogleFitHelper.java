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

import q7.z_2;

import gmsapi.ApiManager;

public final class GoogleFitHelper {

    /**
     * Any exception, including one from a bad target, is caught and logged, so this method never
     * throws to its caller.
     */
    public static void requestFitPermissions(Object target) {
        try {
            HashSet set = new HashSet();
            // A data type whose w is null adds no scope. The third type here is DataType.A, while
            // getOrCreateAccount adds DataType.T.
            DataType firstType = DataType.b0;
            String firstScope = firstType.w;
            if (firstScope != null) {
                set.add(new Scope(firstScope, 1));
            }
            DataType weightType = DataType.P;
            String weightScope = weightType.w;
            if (weightScope != null) {
                set.add(new Scope(weightScope, 1));
            }
            DataType thirdType = DataType.A;
            String thirdScope = thirdType.w;
            if (thirdScope != null) {
                set.add(new Scope(thirdScope, 1));
            }

            Context context;
            // target must be a Fragment or a FragmentActivity; anything else ends in the catch
            // below.
            if (target instanceof Fragment) {
                context = ((Fragment) target).requireContext();
            } else {
                if (!(target instanceof FragmentActivity)) {
                    throw new Exception("Error target");
                }
                context = (FragmentActivity) target;
            }

            GoogleSignInAccount account = getOrCreateAccount(context);
            ArrayList arrayList = new ArrayList(set);
            Scope[] scopeArr = (Scope[]) arrayList.toArray(new Scope[arrayList.size()]);

            HashSet hashSet = new HashSet();
            Collections.addAll(hashSet, scopeArr);
            // No request is made when the account's C set already holds every scope gathered
            // above.
            if (new HashSet(account.C).containsAll(hashSet)) {
                return;
            }

            if (target instanceof Fragment) {
                Fragment fragment = (Fragment) target;
                GoogleSignInAccount lastAccount = helpers.FragmentTransactions.p0(context);
                Scope[] fitScopes = {fitclient.FitScopes.a, fitclient.FitScopes.b};
                // The result arrives with request code 1001, so the receiving onActivityResult
                // must match that value. The request asks for fitclient.FitScopes.a and fitclient.FitScopes.b, not the set
                // checked above.
                fragment.startActivityForResult(helpers.FragmentTransactions.u0(fragment.getActivity(), lastAccount, fitScopes), 1001);
            } else {
                if (!(target instanceof FragmentActivity)) {
                    throw new Exception("Error target!");
                }
                ComponentActivity activity = (FragmentActivity) target;
                activity.startActivityForResult(helpers.FragmentTransactions.u0(activity, helpers.FragmentTransactions.p0(context), fitclient.FitScopes.a, fitclient.FitScopes.b), 1001);
            }
        } catch (Exception ex) {
            Log.e("GoogleFit: ", ex.toString());
        }
    }

    /**
     * The scope set is built before the null check, so a null context still throws
     * NullPointerException, only after that work is done.
     */
    public static GoogleSignInAccount getOrCreateAccount(Context context) {
        HashSet set = new HashSet();
        DataType firstType = DataType.b0;
        String firstScope = firstType.w;
        if (firstScope != null) {
            set.add(new Scope(firstScope, 1));
        }
        DataType weightType = DataType.P;
        String weightScope = weightType.w;
        if (weightScope != null) {
            set.add(new Scope(weightScope, 1));
        }
        DataType thirdType = DataType.T;
        String thirdScope = thirdType.w;
        if (thirdScope != null) {
            set.add(new Scope(thirdScope, 1));
        }

        if (context == null) {
            throw new NullPointerException("please provide a valid Context object");
        }

        GoogleSignInAccount googleSignInAccount = helpers.FragmentTransactions.p0(context);
        // When p0 returns null, a fallback account named "<<default account>>" of type
        // "com.google" with no scopes is built.
        if (googleSignInAccount == null) {
            Account account = new Account("<<default account>>", "com.google");
            googleSignInAccount = GoogleSignInAccount.m(null, null, account.name, null, null, null, null, 0L, account.name, new HashSet<Scope>());
        }

        ArrayList arrayList = new ArrayList(set);
        Scope[] scopeArr = (Scope[]) arrayList.toArray(new Scope[arrayList.size()]);
        if (scopeArr != null) {
            // The scopes go into the returned object's F set in place, and that same object is
            // returned.
            Collections.addAll(googleSignInAccount.F, scopeArr);
        }
        return googleSignInAccount;
    }

    public static void insertWeightToFit(Context context, float weight, boolean showToast) {
        // Returns with no toast and no log when p0 gives no account.
        GoogleSignInAccount account = helpers.FragmentTransactions.p0(context);
        if (account == null) {
            return;
        }

        DataSet dataSet;
        // Only a positive weight builds a data point; zero or less sends nothing.
        if (weight <= 0.0f) {
            return;
        } else {
            String packageName = context.getPackageName();
            fitdata.SourceApp gmsApplication = fitdata.SourceApp.u;
            // For the "com.google.android.gms" package, the shared fitdata.SourceApp.u instance is used
            // instead of a new one.
            fitdata.SourceApp application = "com.google.android.gms".equals(packageName) ? fitdata.SourceApp.u : new fitdata.SourceApp(packageName);
            DataType dataType = DataType.P;
            gmscommon.Checks.k("Must set data type", dataType != null);
            fitdata.Source dataSource = new fitdata.Source(dataType, 0, null, application, "");
            DataPoint dataPoint = new DataPoint(dataSource);
            fitdata.FieldDef field = fitdata.FieldDef.H;
            gmscommon.Checks.k("Builder should not be mutated after calling #build.", true);
            fitdata.FieldValue value = dataPoint.h(field);
            gmscommon.Checks.k("Attempting to set an float value to a field that is not in FLOAT format.  Please check the data type definition and use the right format.", value.t == 2);
            value.u = true;
            value.v = weight;
            long currentTimeMillis = System.currentTimeMillis();
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            gmscommon.Checks.k("Builder should not be mutated after calling #build.", true);
            // Milliseconds become nanoseconds: 1,000 ms gives 1,000,000,000 ns. A long holds the
            // result up to about 9.2e15 ms.
            dataPoint.u = timeUnit.toNanos(currentTimeMillis);
            gmscommon.Checks.k("DataPoint#build should not be called multiple times.", true);

            DataSet.Builder builder = new DataSet.Builder(dataSource);
            builder.add(dataPoint);
            // b flips to true right after this check, so building the same builder twice fails it.
            gmscommon.Checks.k("DataSet#build() should only be called once.", !builder.b);
            builder.b = true;
            dataSet = builder.a;
        }

        ApiManager apiClient = new fitclient.SessionsApi(context, new fitclient.AccountOptions(context, account)).h;
        gmscommon.Checks.j(dataSet, "Must set the data set");
        gmscommon.Checks.k("Cannot use an empty data set", !Collections.unmodifiableList(dataSet.v).isEmpty());
        gmscommon.Checks.j(dataSet.u.w, "Must set the app package name for the data source");
        z_2 insertCall = new z_2(apiClient, dataSet);
        apiClient.b.c(0, insertCall);
        PendingTask task = gmscommon.ResultTasks.a(insertCall);
        FitSyncSuccessToastListener successListener = new FitSyncSuccessToastListener(context, showToast);
        task.getClass();
        // Both listeners get the same showToast, and failures are logged either way.
        task.f(gmstasks.CallbackExecutors.a, successListener);
        task.c(new FitSyncFailureToastListener(context, showToast));
    }
}
