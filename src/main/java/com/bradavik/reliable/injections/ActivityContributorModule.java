package com.bradavik.reliable.injections;

import com.bradavik.reliable.PolicyLoan.PolicyLoanActivity;
import com.bradavik.reliable.agentHierarchy.AgentHierarchyActivity;
import com.bradavik.reliable.agentHierarchy.businessSummary.BusinessSummaryActivity;
import com.bradavik.reliable.album.PhotoAlbumActivity;
import com.bradavik.reliable.backgroundservices.TokenValidityTimerService;
import com.bradavik.reliable.branches.activity.BranchesActivity;
import com.bradavik.reliable.calculator.CalculatorActivity;
import com.bradavik.reliable.changepassword.ChangePasswordActivity;
import com.bradavik.reliable.clientpolicy.ClientPoliciesDetailActivity;
import com.bradavik.reliable.clients.policiesdetail.PoliciesDetailActivity;
import com.bradavik.reliable.dashboard.AgentDashboardActivity;
import com.bradavik.reliable.dashboard.DashboardActivity;
import com.bradavik.reliable.downloads.DownloadsActivity;
import com.bradavik.reliable.duepayment.DuePaymentActivity;
import com.bradavik.reliable.getstarted.GetStartedActivity;
import com.bradavik.reliable.newsandevents.NewsAndEventsActivity;
import com.bradavik.reliable.products.detail.ProductDetailActivity;
import com.bradavik.reliable.schema.SchemaActivity;
import com.bradavik.reliable.signin.ForgotPasswordActivity;
import com.bradavik.reliable.signin.HasResetTokenActivity;
import com.bradavik.reliable.signin.SignInActivity;
import com.bradavik.reliable.signin.forcechangepassword.ForceChangePasswordActivity;
import com.bradavik.reliable.signin.registerclient.RegisterClientActivity;
import com.bradavik.reliable.transactions.TransactionsActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Each activity's (and the token service's) injector factory is bound in its own
 * ActivityContributorModule_* module. The two dashboards also host the fragments.
 */
@Module
public abstract class ActivityContributorModule {
    @ContributesAndroidInjector
    public abstract GetStartedActivity getStartedActivity();

    @ContributesAndroidInjector
    public abstract CalculatorActivity calculatorActivity();

    @ContributesAndroidInjector(modules = FragmentContributorModule.class)
    public abstract DashboardActivity dashboardActivity();

    @ContributesAndroidInjector(modules = FragmentContributorModule.class)
    public abstract AgentDashboardActivity agentDashboardActivity();

    @ContributesAndroidInjector
    public abstract BranchesActivity branchesActivity();

    @ContributesAndroidInjector
    public abstract ProductDetailActivity productDetailActivity();

    @ContributesAndroidInjector
    public abstract DownloadsActivity downloadsActivity();

    @ContributesAndroidInjector
    public abstract SchemaActivity schemaActivity();

    @ContributesAndroidInjector
    public abstract NewsAndEventsActivity newsAndEventsActivity();

    @ContributesAndroidInjector
    public abstract PhotoAlbumActivity photoAlbumActivity();

    @ContributesAndroidInjector
    public abstract PoliciesDetailActivity policiesDetailActivity();

    @ContributesAndroidInjector
    public abstract AgentHierarchyActivity agentHierarchyActivity();

    @ContributesAndroidInjector
    public abstract BusinessSummaryActivity businessSummaryActivity();

    @ContributesAndroidInjector
    public abstract TransactionsActivity transactionsActivity();

    @ContributesAndroidInjector
    public abstract ClientPoliciesDetailActivity clientPoliciesDetailActivity();

    @ContributesAndroidInjector
    public abstract PolicyLoanActivity policyLoanActivity();

    @ContributesAndroidInjector
    public abstract DuePaymentActivity duePaymentActivity();

    @ContributesAndroidInjector
    public abstract SignInActivity signInActivity();

    @ContributesAndroidInjector
    public abstract ForgotPasswordActivity forgotPasswordActivity();

    @ContributesAndroidInjector
    public abstract HasResetTokenActivity hasResetTokenActivity();

    @ContributesAndroidInjector
    public abstract ForceChangePasswordActivity forceChangePasswordActivity();

    @ContributesAndroidInjector
    public abstract RegisterClientActivity registerClientActivity();

    @ContributesAndroidInjector
    public abstract ChangePasswordActivity changePasswordActivity();

    @ContributesAndroidInjector
    public abstract TokenValidityTimerService tokenValidityTimerService();
}
