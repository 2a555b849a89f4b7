/*
 * Lists, as abstract methods on a Dagger module, each Android type that receives members by
 * injection: twenty-three activities and one service. The methods carry no binding annotation. A
 * companion module such as ActivityContributorModule_DashboardActivity registers a subcomponent
 * builder under the type's @ClassKey, so that type's injection call can look up its factory by
 * class.
 */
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

/**
 * Each activity's (and the token service's) injector factory is bound in its own
 * ActivityContributorModule_* module. The two dashboards also host the fragments.
 */
@Module
public abstract class ActivityContributorModule {
    /**
     * Declaration order has no effect on Dagger and the entries are independent. A new type is
     * added by a method here plus a companion module in the same pattern.
     */
    public abstract GetStartedActivity getStartedActivity();
    public abstract CalculatorActivity calculatorActivity();
    public abstract DashboardActivity dashboardActivity();
    public abstract AgentDashboardActivity agentDashboardActivity();
    public abstract BranchesActivity branchesActivity();
    public abstract ProductDetailActivity productDetailActivity();
    public abstract DownloadsActivity downloadsActivity();
    public abstract SchemaActivity schemaActivity();
    public abstract NewsAndEventsActivity newsAndEventsActivity();
    public abstract PhotoAlbumActivity photoAlbumActivity();
    public abstract PoliciesDetailActivity policiesDetailActivity();
    public abstract AgentHierarchyActivity agentHierarchyActivity();
    public abstract BusinessSummaryActivity businessSummaryActivity();
    public abstract TransactionsActivity transactionsActivity();
    public abstract ClientPoliciesDetailActivity clientPoliciesDetailActivity();
    public abstract PolicyLoanActivity policyLoanActivity();
    public abstract DuePaymentActivity duePaymentActivity();
    public abstract SignInActivity signInActivity();
    public abstract ForgotPasswordActivity forgotPasswordActivity();
    public abstract HasResetTokenActivity hasResetTokenActivity();
    public abstract ForceChangePasswordActivity forceChangePasswordActivity();
    public abstract RegisterClientActivity registerClientActivity();
    public abstract ChangePasswordActivity changePasswordActivity();
    /**
     * The only entry that is not an activity.
     */
    public abstract TokenValidityTimerService tokenValidityTimerService();
}
