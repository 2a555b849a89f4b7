/*
 * Builds and holds the application's object graph. A Builder collects four modules, and initialize
 * turns their factory methods into cached providers. inject then gives the application two
 * dispatching injectors over a class-keyed map, and each map value yields a fresh per-screen
 * builder. Calling seedInstance and then build produces a small implementation whose inject method
 * fills that screen's fields. Shared objects are created at most once per component instance and
 * reused by every screen, fragment or service that asks for them; these are the repository,
 * preferences, token cache and the four network clients. View models and InitializationUtils are
 * instead built anew on each injection.
 */
package com.bradavik.reliable.application;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.bradavik.reliable.PolicyLoan.PolicyLoanActivity;
import com.bradavik.reliable.PolicyLoan.PolicyLoanViewModel;
import com.bradavik.reliable.PolicyLoan.PolicyLoanViewModel_Factory;
import com.bradavik.reliable.PolicyLoan.PolicyLoanViewModel_MembersInjector;
import com.bradavik.reliable.agentHierarchy.AgentHierarchyActivity;
import com.bradavik.reliable.agentHierarchy.AgentHierarchyViewModel;
import com.bradavik.reliable.agentHierarchy.AgentHierarchyViewModel_Factory;
import com.bradavik.reliable.agentHierarchy.AgentHierarchyViewModel_MembersInjector;
import com.bradavik.reliable.agentHierarchy.businessSummary.BusinessSummaryActivity;
import com.bradavik.reliable.agentHierarchy.businessSummary.BusinessSummaryViewModel;
import com.bradavik.reliable.agentHierarchy.businessSummary.BusinessSummaryViewModel_Factory;
import com.bradavik.reliable.agentHierarchy.businessSummary.BusinessSummaryViewModel_MembersInjector;
import com.bradavik.reliable.album.PhotoAlbumActivity;
import com.bradavik.reliable.album.viewModel.PhotoAlbumViewModel;
import com.bradavik.reliable.backgroundservices.TokenValidityTimerService;
import com.bradavik.reliable.backgroundservices.TokenValidityTimerService_MembersInjector;
import com.bradavik.reliable.branches.activity.BranchesActivity;
import com.bradavik.reliable.branches.viewModel.BranchesViewModel;
import com.bradavik.reliable.calculator.CalculatorActivity;
import com.bradavik.reliable.calculator.CalculatorActivity_MembersInjector;
import com.bradavik.reliable.calculator.CalculatorViewModel;
import com.bradavik.reliable.changepassword.ChangePasswordActivity;
import com.bradavik.reliable.changepassword.ChangePasswordActivity_MembersInjector;
import com.bradavik.reliable.changepassword.ChangePasswordViewModel;
import com.bradavik.reliable.clientpolicy.ClientPoliciesDetailActivity;
import com.bradavik.reliable.clientpolicy.ClientPoliciesDetailViewModel;
import com.bradavik.reliable.clientpolicy.ClientPoliciesDetailViewModel_Factory;
import com.bradavik.reliable.clientpolicy.ClientPoliciesDetailViewModel_MembersInjector;
import com.bradavik.reliable.clients.policiesdetail.PoliciesDetailActivity;
import com.bradavik.reliable.clients.policiesdetail.PoliciesDetailViewModel;
import com.bradavik.reliable.clients.policiesdetail.PoliciesDetailViewModel_Factory;
import com.bradavik.reliable.clients.policiesdetail.PoliciesDetailViewModel_MembersInjector;
import com.bradavik.reliable.common.BaseActivity_MembersInjector;
import com.bradavik.reliable.common.BaseFragment_MembersInjector;
import com.bradavik.reliable.common.BaseViewActivity_MembersInjector;
import com.bradavik.reliable.common.BaseViewFragment_MembersInjector;
import com.bradavik.reliable.dashboard.AgentDashboardActivity;
import com.bradavik.reliable.dashboard.DashboardActivity;
import com.bradavik.reliable.dashboard.DashboardActivity_MembersInjector;
import com.bradavik.reliable.dashboard.DashboardViewModel;
import com.bradavik.reliable.downloads.DownloadsActivity;
import com.bradavik.reliable.downloads.viewModel.DownloadsViewModel;
import com.bradavik.reliable.duepayment.DuePaymentActivity;
import com.bradavik.reliable.duepayment.DuePaymentViewModel;
import com.bradavik.reliable.duepayment.DuePaymentViewModel_Factory;
import com.bradavik.reliable.duepayment.DuePaymentViewModel_MembersInjector;
import com.bradavik.reliable.getstarted.GetStartedActivity;
import com.bradavik.reliable.getstarted.GetStartedActivity_MembersInjector;
import com.bradavik.reliable.getstarted.InitializationUtils;
import com.bradavik.reliable.home.HomeFragment;
import com.bradavik.reliable.home.viewModel.HomeViewModel;
import com.bradavik.reliable.injections.ActivityContributorModule_AgentDashboardActivity;
import com.bradavik.reliable.injections.ActivityContributorModule_AgentHierarchyActivity;
import com.bradavik.reliable.injections.ActivityContributorModule_BranchesActivity;
import com.bradavik.reliable.injections.ActivityContributorModule_BusinessSummaryActivity;
import com.bradavik.reliable.injections.ActivityContributorModule_CalculatorActivity;
import com.bradavik.reliable.injections.ActivityContributorModule_ChangePasswordActivity;
import com.bradavik.reliable.injections.ActivityContributorModule_ClientPoliciesDetailActivity;
import com.bradavik.reliable.injections.ActivityContributorModule_DashboardActivity;
import com.bradavik.reliable.injections.ActivityContributorModule_DownloadsActivity;
import com.bradavik.reliable.injections.ActivityContributorModule_DuePaymentActivity;
import com.bradavik.reliable.injections.ActivityContributorModule_ForceChangePasswordActivity;
import com.bradavik.reliable.injections.ActivityContributorModule_ForgotPasswordActivity;
import com.bradavik.reliable.injections.ActivityContributorModule_GetStartedActivity;
import com.bradavik.reliable.injections.ActivityContributorModule_HasResetTokenActivity;
import com.bradavik.reliable.injections.ActivityContributorModule_NewsAndEventsActivity;
import com.bradavik.reliable.injections.ActivityContributorModule_PhotoAlbumActivity;
import com.bradavik.reliable.injections.ActivityContributorModule_PoliciesDetailActivity;
import com.bradavik.reliable.injections.ActivityContributorModule_PolicyLoanActivity;
import com.bradavik.reliable.injections.ActivityContributorModule_ProductDetailActivity;
import com.bradavik.reliable.injections.ActivityContributorModule_RegisterClientActivity;
import com.bradavik.reliable.injections.ActivityContributorModule_SchemaActivity;
import com.bradavik.reliable.injections.ActivityContributorModule_SignInActivity;
import com.bradavik.reliable.injections.ActivityContributorModule_TokenValidityTimerService;
import com.bradavik.reliable.injections.ActivityContributorModule_TransactionsActivity;
import com.bradavik.reliable.injections.FragmentContributorModule_HomeFragment;
import com.bradavik.reliable.injections.FragmentContributorModule_MoreFragment;
import com.bradavik.reliable.injections.FragmentContributorModule_ProductsFragment;
import com.bradavik.reliable.more.MoreFragment;
import com.bradavik.reliable.more.MoreFragment_MembersInjector;
import com.bradavik.reliable.network.NetworkModule;
import com.bradavik.reliable.network.NetworkModule_AuthTokenCacheFactory;
import com.bradavik.reliable.network.NetworkModule_AuthTokenProviderFactory;
import com.bradavik.reliable.network.NetworkModule_AuthenticationInterceptorFactory;
import com.bradavik.reliable.network.NetworkModule_WebAPI2Factory;
import com.bradavik.reliable.network.NetworkModule_WebAPI3Factory;
import com.bradavik.reliable.network.NetworkModule_WebAPI3SecuredFactory;
import com.bradavik.reliable.network.NetworkModule_WebAPIFactory;
import com.bradavik.reliable.network.auth.AuthTokenCache;
import com.bradavik.reliable.network.auth.AuthTokenProvider;
import com.bradavik.reliable.network.interceptor.AuthenticationInterceptor;
import com.bradavik.reliable.network.service.SecureWebAPI;
import com.bradavik.reliable.network.service.WebAPI;
import com.bradavik.reliable.newsandevents.NewsAndEventsActivity;
import com.bradavik.reliable.newsandevents.viewModel.NewsAndEventsViewModel;
import com.bradavik.reliable.persistance.PreferenceModule;
import com.bradavik.reliable.persistance.PreferenceModule_PreferenceUtilFactory;
import com.bradavik.reliable.persistance.PreferenceUtil;
import com.bradavik.reliable.products.ProductsFragment;
import com.bradavik.reliable.products.detail.ProductDetailActivity;
import com.bradavik.reliable.products.detail.viewModel.ProductDetailViewModel;
import com.bradavik.reliable.products.viewModel.ProductsViewModel;
import com.bradavik.reliable.room.InsuranceRepository;
import com.bradavik.reliable.room.RepositoryModule;
import com.bradavik.reliable.room.RepositoryModule_ProvideInsuranceRepositoryFactory;
import com.bradavik.reliable.schema.SchemaActivity;
import com.bradavik.reliable.schema.viewModel.SchemaViewModel;
import com.bradavik.reliable.signin.ForgotPasswordActivity;
import com.bradavik.reliable.signin.ForgotPasswordActivity_MembersInjector;
import com.bradavik.reliable.signin.ForgotPasswordViewModel;
import com.bradavik.reliable.signin.HasResetTokenActivity;
import com.bradavik.reliable.signin.HasResetTokenActivity_MembersInjector;
import com.bradavik.reliable.signin.HasResetTokenViewModel;
import com.bradavik.reliable.signin.SignInActivity;
import com.bradavik.reliable.signin.SignInActivity_MembersInjector;
import com.bradavik.reliable.signin.SignInViewModel;
import com.bradavik.reliable.signin.forcechangepassword.ForceChangePasswordActivity;
import com.bradavik.reliable.signin.forcechangepassword.ForceChangePasswordActivity_MembersInjector;
import com.bradavik.reliable.signin.forcechangepassword.ForceChangePasswordViewModel;
import com.bradavik.reliable.signin.registerclient.RegisterClientActivity;
import com.bradavik.reliable.transactions.TransactionsActivity;
import com.bradavik.reliable.transactions.TransactionsViewModel;
import com.bradavik.reliable.transactions.TransactionsViewModel_Factory;
import com.bradavik.reliable.transactions.TransactionsViewModel_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The raw Provider casts in the dispatch maps need this suppression. The builder providers are
 * typed to each screen's own Builder, while MapBuilder expects Provider of
 * AndroidInjector.Factory.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Cached repository built from RepositoryModule and the cached Application. Only the get-started
   * InitializationUtils and the calculator view model receive it, and both get the same instance.
   */
  private Provider<InsuranceRepository> provideInsuranceRepositoryProvider;

  /**
   * First of three separate WebAPI singletons, each from its own NetworkModule method. This one
   * also feeds AuthTokenProvider, and it serves the get-started, calculator, home, downloads,
   * schema, news and photo album wiring.
   */
  private Provider<WebAPI> webAPIProvider;

  /**
   * Second WebAPI singleton, used by the home, products, branches and product-detail view models.
   * All three plain clients share the WebAPI type, so the compiler cannot tell one field used in
   * place of another.
   */
  private Provider<WebAPI> webAPI2Provider;

  /**
   * Third plain WebAPI singleton, created without the interceptor. It goes to sign-in, the
   * password and reset-token screens and the token timer service, usually next to the secured
   * client.
   */
  private Provider<WebAPI> webAPI3Provider;

  /**
   * Not cached: each get returns a new builder, so every service injection gets its own
   * subcomponent. This is the only entry in the dispatch maps whose key is a Service rather than
   * an activity or fragment.
   */
  private Provider<ActivityContributorModule_TokenValidityTimerService.TokenValidityTimerServiceSubcomponent.Builder> tokenValidityTimerServiceSubcomponentBuilderProvider;

  /**
   * Builder provider for sign-in, found under SignInActivity.class in all three dispatch maps.
   * Like every builder provider here it is not cached, so a builder seeded with one activity is
   * never handed to another.
   */
  private Provider<ActivityContributorModule_SignInActivity.SignInActivitySubcomponent.Builder> signInActivitySubcomponentBuilderProvider;

  private Provider<ActivityContributorModule_ProductDetailActivity.ProductDetailActivitySubcomponent.Builder> productDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityContributorModule_PolicyLoanActivity.PolicyLoanActivitySubcomponent.Builder> policyLoanActivitySubcomponentBuilderProvider;

  private Provider<ActivityContributorModule_PoliciesDetailActivity.PoliciesDetailActivitySubcomponent.Builder> policiesDetailActivitySubcomponentBuilderProvider;

  private Provider<ActivityContributorModule_PhotoAlbumActivity.PhotoAlbumActivitySubcomponent.Builder> photoAlbumActivitySubcomponentBuilderProvider;

  private Provider<ActivityContributorModule_NewsAndEventsActivity.NewsAndEventsActivitySubcomponent.Builder> newsAndEventsActivitySubcomponentBuilderProvider;

  private Provider<ActivityContributorModule_GetStartedActivity.GetStartedActivitySubcomponent.Builder> getStartedActivitySubcomponentBuilderProvider;

  /**
   * Single interceptor wrapping the cached AuthTokenProvider. Its only consumer here is the
   * secured client factory, so interceptor and token provider are built lazily on the first
   * request for webAPI3SecuredProvider.
   */
  private Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  /**
   * Built from the first WebAPI client, the shared token cache and the preference utility. Nothing
   * in this component injects it directly; it reaches the rest of the graph only through the
   * interceptor.
   */
  private Provider<AuthTokenProvider> authTokenProvider;

  /**
   * One token cache per component. The same object goes to the token provider, the view models of
   * the secured screens, sign-in and the password activities, MoreFragment and the timer service,
   * so any state it holds is shared by all of them.
   */
  private Provider<AuthTokenCache> authTokenCacheProvider;

  /**
   * SecureWebAPI built over the authentication interceptor. It is passed to the policy, hierarchy,
   * summary, transaction, loan and due-payment view models, and to sign-in, register-client and
   * the password activities.
   */
  private Provider<SecureWebAPI> webAPI3SecuredProvider;

  /**
   * Register-client builder provider. The subcomponent it leads to reuses SignInViewModel rather
   * than a view model of its own.
   */
  private Provider<ActivityContributorModule_RegisterClientActivity.RegisterClientActivitySubcomponent.Builder> registerClientActivitySubcomponentBuilderProvider;

  private Provider<ActivityContributorModule_SchemaActivity.SchemaActivitySubcomponent.Builder> schemaActivitySubcomponentBuilderProvider;

  private Provider<ActivityContributorModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder> changePasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityContributorModule_HasResetTokenActivity.HasResetTokenActivitySubcomponent.Builder> hasResetTokenActivitySubcomponentBuilderProvider;

  /**
   * Force-change-password builder provider. Its subcomponent injects the two third clients and the
   * token cache straight into the activity.
   */
  private Provider<ActivityContributorModule_ForceChangePasswordActivity.ForceChangePasswordActivitySubcomponent.Builder> forceChangePasswordActivitySubcomponentBuilderProvider;

  private Provider<ActivityContributorModule_BusinessSummaryActivity.BusinessSummaryActivitySubcomponent.Builder> businessSummaryActivitySubcomponentBuilderProvider;

  private Provider<ActivityContributorModule_TransactionsActivity.TransactionsActivitySubcomponent.Builder> transactionsActivitySubcomponentBuilderProvider;

  private Provider<ActivityContributorModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder> forgotPasswordActivitySubcomponentBuilderProvider;

  /**
   * Agent dashboard builder provider. Its subcomponent carries its own fragment builders and a
   * 27-entry map, separate from the plain dashboard's.
   */
  private Provider<ActivityContributorModule_AgentDashboardActivity.AgentDashboardActivitySubcomponent.Builder> agentDashboardActivitySubcomponentBuilderProvider;

  /**
   * Cached preference utility from PreferenceModule, which Builder.build requires. Besides being
   * injected directly, it is an input to both authTokenCache and authTokenProvider.
   */
  private Provider<PreferenceUtil> preferenceUtilProvider;

  private Provider<ActivityContributorModule_CalculatorActivity.CalculatorActivitySubcomponent.Builder> calculatorActivitySubcomponentBuilderProvider;

  /**
   * Application object from AppModule. Only the repository factory consumes it, so initialize has
   * to assign it before the repository provider.
   */
  private Provider<Application> providesApplicationProvider;

  /**
   * Context from a separate AppModule method, cached apart from the Application provider. Every
   * view model constructed in this component takes it as its first argument.
   */
  private Provider<Context> providesApplicationContextProvider;

  private Provider<ActivityContributorModule_DuePaymentActivity.DuePaymentActivitySubcomponent.Builder> duePaymentActivitySubcomponentBuilderProvider;

  private Provider<ActivityContributorModule_BranchesActivity.BranchesActivitySubcomponent.Builder> branchesActivitySubcomponentBuilderProvider;

  private Provider<ActivityContributorModule_AgentHierarchyActivity.AgentHierarchyActivitySubcomponent.Builder> agentHierarchyActivitySubcomponentBuilderProvider;

  /**
   * Dashboard builder provider. The subcomponent it yields owns three fragment builders that the
   * component-wide map lacks.
   */
  private Provider<ActivityContributorModule_DashboardActivity.DashboardActivitySubcomponent.Builder> dashboardActivitySubcomponentBuilderProvider;

  private Provider<ActivityContributorModule_DownloadsActivity.DownloadsActivitySubcomponent.Builder> downloadsActivitySubcomponentBuilderProvider;

  /**
   * Client-policies-detail builder provider, the last field to be declared. Declaration order is
   * irrelevant; what counts is the assignment order inside initialize.
   */
  private Provider<ActivityContributorModule_ClientPoliciesDetailActivity.ClientPoliciesDetailActivitySubcomponent.Builder> clientPoliciesDetailActivitySubcomponentBuilderProvider;

  /**
   * Private, so instances come only from Builder.build, which has already defaulted the optional
   * modules and checked the required ones. initialize sets every provider field before the
   * constructor returns, so no field is still null once the component can be used.
   */
  private DaggerAppComponent(RepositoryModule repositoryModuleParam,
      AppModule appModuleParam, NetworkModule networkModuleParam,
      PreferenceModule preferenceModuleParam) {

    initialize(repositoryModuleParam, appModuleParam, networkModuleParam, preferenceModuleParam);

  }

  /**
   * Each call gives an independent builder. Each component built from one has its own set of
   * cached singletons, so two components never share a token cache or client.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new map on every call, with 24 entries: 23 activity classes plus
   * TokenValidityTimerService. Each key is an exact class and each value is the provider of that
   * class's subcomponent builder. There are no fragment keys; the two dashboard subcomponents
   * build their own maps with these 24 entries plus three fragment entries.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
      ) {
    // The size hint 24 equals the number of put calls. A new screen needs a builder provider
    // field, a block in initialize and a put here and in both dashboard maps. Otherwise the
    // dispatcher finds no factory for that class and its lookup fails.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(24).put(GetStartedActivity.class, (Provider) getStartedActivitySubcomponentBuilderProvider).put(CalculatorActivity.class, (Provider) calculatorActivitySubcomponentBuilderProvider).put(DashboardActivity.class, (Provider) dashboardActivitySubcomponentBuilderProvider).put(AgentDashboardActivity.class, (Provider) agentDashboardActivitySubcomponentBuilderProvider).put(BranchesActivity.class, (Provider) branchesActivitySubcomponentBuilderProvider).put(ProductDetailActivity.class, (Provider) productDetailActivitySubcomponentBuilderProvider).put(DownloadsActivity.class, (Provider) downloadsActivitySubcomponentBuilderProvider).put(SchemaActivity.class, (Provider) schemaActivitySubcomponentBuilderProvider).put(NewsAndEventsActivity.class, (Provider) newsAndEventsActivitySubcomponentBuilderProvider).put(PhotoAlbumActivity.class, (Provider) photoAlbumActivitySubcomponentBuilderProvider).put(PoliciesDetailActivity.class, (Provider) policiesDetailActivitySubcomponentBuilderProvider).put(AgentHierarchyActivity.class, (Provider) agentHierarchyActivitySubcomponentBuilderProvider).put(BusinessSummaryActivity.class, (Provider) businessSummaryActivitySubcomponentBuilderProvider).put(TransactionsActivity.class, (Provider) transactionsActivitySubcomponentBuilderProvider).put(ClientPoliciesDetailActivity.class, (Provider) clientPoliciesDetailActivitySubcomponentBuilderProvider).put(PolicyLoanActivity.class, (Provider) policyLoanActivitySubcomponentBuilderProvider).put(DuePaymentActivity.class, (Provider) duePaymentActivitySubcomponentBuilderProvider).put(SignInActivity.class, (Provider) signInActivitySubcomponentBuilderProvider).put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentBuilderProvider).put(HasResetTokenActivity.class, (Provider) hasResetTokenActivitySubcomponentBuilderProvider).put(ForceChangePasswordActivity.class, (Provider) forceChangePasswordActivitySubcomponentBuilderProvider).put(RegisterClientActivity.class, (Provider) registerClientActivitySubcomponentBuilderProvider).put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentBuilderProvider).put(TokenValidityTimerService.class, (Provider) tokenValidityTimerServiceSubcomponentBuilderProvider).build();
  }

  /**
   * Dispatcher for activities, handed to ReliableApplication. The empty second argument registers
   * no string-keyed injectors, so lookup is by the instance's Class alone.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  /**
   * Service dispatcher built from the same map, so it also carries activity keys; only the
   * TokenValidityTimerService entry can match a Service. Each call makes a new map and dispatcher,
   * so the two injectors share providers but not map objects.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
  }

  /**
   * Fills every provider field in two stages. The anonymous builder providers come first and refer
   * only to inner classes, so their order among themselves is free. The cached module providers
   * follow in dependency order, because a field read before it is assigned is still null. For
   * example, moving authTokenCacheProvider below authTokenProvider would pass null into the token
   * provider's factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final RepositoryModule repositoryModuleParam,
      final AppModule appModuleParam, final NetworkModule networkModuleParam,
      final PreferenceModule preferenceModuleParam) {
    // Each get constructs a new GetStartedActivitySubcomponentBuilder with no DoubleCheck
    // wrapping. A builder keeps the one activity it was seeded with, so it must not be reused for
    // another.
    this.getStartedActivitySubcomponentBuilderProvider = new Provider<ActivityContributorModule_GetStartedActivity.GetStartedActivitySubcomponent.Builder>(){
          @Override
      public ActivityContributorModule_GetStartedActivity.GetStartedActivitySubcomponent.Builder get(
          ) {
        return new GetStartedActivitySubcomponentBuilder();
      }

    }
    ;
    // The remaining anonymous providers in this block repeat the same shape. They differ only in
    // the builder class they instantiate, which in turn decides the screen type accepted by
    // seedInstance.
    this.calculatorActivitySubcomponentBuilderProvider = new Provider<ActivityContributorModule_CalculatorActivity.CalculatorActivitySubcomponent.Builder>(){
          @Override
      public ActivityContributorModule_CalculatorActivity.CalculatorActivitySubcomponent.Builder get(
          ) {
        return new CalculatorActivitySubcomponentBuilder();
      }

    }
    ;
    this.dashboardActivitySubcomponentBuilderProvider = new Provider<ActivityContributorModule_DashboardActivity.DashboardActivitySubcomponent.Builder>(){
          @Override
      public ActivityContributorModule_DashboardActivity.DashboardActivitySubcomponent.Builder get(
          ) {
        return new DashboardActivitySubcomponentBuilder();
      }

    }
    ;
    this.agentDashboardActivitySubcomponentBuilderProvider = new Provider<ActivityContributorModule_AgentDashboardActivity.AgentDashboardActivitySubcomponent.Builder>(){
          @Override
      public ActivityContributorModule_AgentDashboardActivity.AgentDashboardActivitySubcomponent.Builder get(
          ) {
        return new AgentDashboardActivitySubcomponentBuilder();
      }

    }
    ;
    this.branchesActivitySubcomponentBuilderProvider = new Provider<ActivityContributorModule_BranchesActivity.BranchesActivitySubcomponent.Builder>(){
          @Override
      public ActivityContributorModule_BranchesActivity.BranchesActivitySubcomponent.Builder get(
          ) {
        return new BranchesActivitySubcomponentBuilder();
      }

    }
    ;
    this.productDetailActivitySubcomponentBuilderProvider = new Provider<ActivityContributorModule_ProductDetailActivity.ProductDetailActivitySubcomponent.Builder>(){
          @Override
      public ActivityContributorModule_ProductDetailActivity.ProductDetailActivitySubcomponent.Builder get(
          ) {
        return new ProductDetailActivitySubcomponentBuilder();
      }

    }
    ;
    this.downloadsActivitySubcomponentBuilderProvider = new Provider<ActivityContributorModule_DownloadsActivity.DownloadsActivitySubcomponent.Builder>(){
          @Override
      public ActivityContributorModule_DownloadsActivity.DownloadsActivitySubcomponent.Builder get(
          ) {
        return new DownloadsActivitySubcomponentBuilder();
      }

    }
    ;
    this.schemaActivitySubcomponentBuilderProvider = new Provider<ActivityContributorModule_SchemaActivity.SchemaActivitySubcomponent.Builder>(){
          @Override
      public ActivityContributorModule_SchemaActivity.SchemaActivitySubcomponent.Builder get(
          ) {
        return new SchemaActivitySubcomponentBuilder();
      }

    }
    ;
    this.newsAndEventsActivitySubcomponentBuilderProvider = new Provider<ActivityContributorModule_NewsAndEventsActivity.NewsAndEventsActivitySubcomponent.Builder>(){
          @Override
      public ActivityContributorModule_NewsAndEventsActivity.NewsAndEventsActivitySubcomponent.Builder get(
          ) {
        return new NewsAndEventsActivitySubcomponentBuilder();
      }

    }
    ;
    this.photoAlbumActivitySubcomponentBuilderProvider = new Provider<ActivityContributorModule_PhotoAlbumActivity.PhotoAlbumActivitySubcomponent.Builder>(){
          @Override
      public ActivityContributorModule_PhotoAlbumActivity.PhotoAlbumActivitySubcomponent.Builder get(
          ) {
        return new PhotoAlbumActivitySubcomponentBuilder();
      }

    }
    ;
    this.policiesDetailActivitySubcomponentBuilderProvider = new Provider<ActivityContributorModule_PoliciesDetailActivity.PoliciesDetailActivitySubcomponent.Builder>(){
          @Override
      public ActivityContributorModule_PoliciesDetailActivity.PoliciesDetailActivitySubcomponent.Builder get(
          ) {
        return new PoliciesDetailActivitySubcomponentBuilder();
      }

    }
    ;
    this.agentHierarchyActivitySubcomponentBuilderProvider = new Provider<ActivityContributorModule_AgentHierarchyActivity.AgentHierarchyActivitySubcomponent.Builder>(){
          @Override
      public ActivityContributorModule_AgentHierarchyActivity.AgentHierarchyActivitySubcomponent.Builder get(
          ) {
        return new AgentHierarchyActivitySubcomponentBuilder();
      }

    }
    ;
    this.businessSummaryActivitySubcomponentBuilderProvider = new Provider<ActivityContributorModule_BusinessSummaryActivity.BusinessSummaryActivitySubcomponent.Builder>(){
          @Override
      public ActivityContributorModule_BusinessSummaryActivity.BusinessSummaryActivitySubcomponent.Builder get(
          ) {
        return new BusinessSummaryActivitySubcomponentBuilder();
      }

    }
    ;
    this.transactionsActivitySubcomponentBuilderProvider = new Provider<ActivityContributorModule_TransactionsActivity.TransactionsActivitySubcomponent.Builder>(){
          @Override
      public ActivityContributorModule_TransactionsActivity.TransactionsActivitySubcomponent.Builder get(
          ) {
        return new TransactionsActivitySubcomponentBuilder();
      }

    }
    ;
    this.clientPoliciesDetailActivitySubcomponentBuilderProvider = new Provider<ActivityContributorModule_ClientPoliciesDetailActivity.ClientPoliciesDetailActivitySubcomponent.Builder>(){
          @Override
      public ActivityContributorModule_ClientPoliciesDetailActivity.ClientPoliciesDetailActivitySubcomponent.Builder get(
          ) {
        return new ClientPoliciesDetailActivitySubcomponentBuilder();
      }

    }
    ;
    this.policyLoanActivitySubcomponentBuilderProvider = new Provider<ActivityContributorModule_PolicyLoanActivity.PolicyLoanActivitySubcomponent.Builder>(){
          @Override
      public ActivityContributorModule_PolicyLoanActivity.PolicyLoanActivitySubcomponent.Builder get(
          ) {
        return new PolicyLoanActivitySubcomponentBuilder();
      }

    }
    ;
    this.duePaymentActivitySubcomponentBuilderProvider = new Provider<ActivityContributorModule_DuePaymentActivity.DuePaymentActivitySubcomponent.Builder>(){
          @Override
      public ActivityContributorModule_DuePaymentActivity.DuePaymentActivitySubcomponent.Builder get(
          ) {
        return new DuePaymentActivitySubcomponentBuilder();
      }

    }
    ;
    this.signInActivitySubcomponentBuilderProvider = new Provider<ActivityContributorModule_SignInActivity.SignInActivitySubcomponent.Builder>(){
          @Override
      public ActivityContributorModule_SignInActivity.SignInActivitySubcomponent.Builder get(
          ) {
        return new SignInActivitySubcomponentBuilder();
      }

    }
    ;
    this.forgotPasswordActivitySubcomponentBuilderProvider = new Provider<ActivityContributorModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder>(){
          @Override
      public ActivityContributorModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder get(
          ) {
        return new ForgotPasswordActivitySubcomponentBuilder();
      }

    }
    ;
    this.hasResetTokenActivitySubcomponentBuilderProvider = new Provider<ActivityContributorModule_HasResetTokenActivity.HasResetTokenActivitySubcomponent.Builder>(){
          @Override
      public ActivityContributorModule_HasResetTokenActivity.HasResetTokenActivitySubcomponent.Builder get(
          ) {
        return new HasResetTokenActivitySubcomponentBuilder();
      }

    }
    ;
    this.forceChangePasswordActivitySubcomponentBuilderProvider = new Provider<ActivityContributorModule_ForceChangePasswordActivity.ForceChangePasswordActivitySubcomponent.Builder>(){
          @Override
      public ActivityContributorModule_ForceChangePasswordActivity.ForceChangePasswordActivitySubcomponent.Builder get(
          ) {
        return new ForceChangePasswordActivitySubcomponentBuilder();
      }

    }
    ;
    this.registerClientActivitySubcomponentBuilderProvider = new Provider<ActivityContributorModule_RegisterClientActivity.RegisterClientActivitySubcomponent.Builder>(){
          @Override
      public ActivityContributorModule_RegisterClientActivity.RegisterClientActivitySubcomponent.Builder get(
          ) {
        return new RegisterClientActivitySubcomponentBuilder();
      }

    }
    ;
    this.changePasswordActivitySubcomponentBuilderProvider = new Provider<ActivityContributorModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder>(){
          @Override
      public ActivityContributorModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder get(
          ) {
        return new ChangePasswordActivitySubcomponentBuilder();
      }

    }
    ;
    // The service entry follows the activity pattern. Its subcomponent takes a
    // TokenValidityTimerService where the others take an activity.
    this.tokenValidityTimerServiceSubcomponentBuilderProvider = new Provider<ActivityContributorModule_TokenValidityTimerService.TokenValidityTimerServiceSubcomponent.Builder>(){
          @Override
      public ActivityContributorModule_TokenValidityTimerService.TokenValidityTimerServiceSubcomponent.Builder get(
          ) {
        return new TokenValidityTimerServiceSubcomponentBuilder();
      }

    }
    ;
    // Assigned first because the repository factory on the next statement takes this provider as
    // an argument. DoubleCheck caches the first object returned, so one Application reference is
    // reused for the component's lifetime.
    this.providesApplicationProvider = DoubleCheck.provider((Provider) AppModule_ProvidesApplicationFactory.create(appModuleParam));
    // Depends on the Application provider just assigned. RepositoryModule here may be the default
    // instance that Builder.build created when none was supplied.
    this.provideInsuranceRepositoryProvider = DoubleCheck.provider((Provider) RepositoryModule_ProvideInsuranceRepositoryFactory.create(repositoryModuleParam, providesApplicationProvider));
    // Needs only NetworkModule, but must exist before authTokenProvider further down, which takes
    // it as an input.
    this.webAPIProvider = DoubleCheck.provider((Provider) NetworkModule_WebAPIFactory.create(networkModuleParam));
    // Placed before the token cache and token provider, which both read this field at
    // construction.
    this.preferenceUtilProvider = DoubleCheck.provider((Provider) PreferenceModule_PreferenceUtilFactory.create(preferenceModuleParam));
    // Context provider with no dependencies on other fields, so its position only has to precede
    // the first get, which happens during injection.
    this.providesApplicationContextProvider = DoubleCheck.provider((Provider) AppModule_ProvidesApplicationContextFactory.create(appModuleParam));
    // Independent of every other field; nothing in initialize reads it.
    this.webAPI2Provider = DoubleCheck.provider((Provider) NetworkModule_WebAPI2Factory.create(networkModuleParam));
    // Reads preferenceUtilProvider, which is already assigned above. Swapping the two statements
    // would hand null to the cache factory.
    this.authTokenCacheProvider = DoubleCheck.provider((Provider) NetworkModule_AuthTokenCacheFactory.create(networkModuleParam, preferenceUtilProvider));
    // Takes the first WebAPI client, the token cache and preferences, all already set. The token
    // provider therefore receives the plain first client, not the secured one.
    this.authTokenProvider = DoubleCheck.provider((Provider) NetworkModule_AuthTokenProviderFactory.create(networkModuleParam, webAPIProvider, authTokenCacheProvider, preferenceUtilProvider));
    // Wraps the token provider just assigned. Because every link is a DoubleCheck, the interceptor
    // and everything below it are shared by all secured requests from this component.
    this.authenticationInterceptorProvider = DoubleCheck.provider((Provider) NetworkModule_AuthenticationInterceptorFactory.create(networkModuleParam, authTokenProvider));
    // End of the chain of cached objects. The first get here builds, if not yet built, the
    // interceptor, then the token provider, which in turn needs the first WebAPI client, the token
    // cache and the preference utility.
    this.webAPI3SecuredProvider = DoubleCheck.provider((Provider) NetworkModule_WebAPI3SecuredFactory.create(networkModuleParam, authenticationInterceptorProvider));
    // Independent of the chain above; it is placed last, but nothing requires that.
    this.webAPI3Provider = DoubleCheck.provider((Provider) NetworkModule_WebAPI3Factory.create(networkModuleParam));
  }

  /**
   * Public entry that fills the application's two injector fields. Each call builds new dispatcher
   * objects over the same cached providers.
   */
  @Override
  public void inject(ReliableApplication reliableApplication) {
    injectReliableApplication(reliableApplication);
  }

  /**
   * Sets the activity injector and then the service injector. Neither injection reads the other's
   * field, so their order does not matter.
   */
  private ReliableApplication injectReliableApplication(ReliableApplication instance) {
    ReliableApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    ReliableApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    return instance;
  }

  /**
   * Holds the activity between seedInstance and build. seedInstance rejects null through
   * checkNotNull. build throws IllegalStateException through checkBuilderRequirement if
   * seedInstance was never called, so the two must run in that order. Every builder below keeps
   * this same contract.
   */
  private final class GetStartedActivitySubcomponentBuilder extends ActivityContributorModule_GetStartedActivity.GetStartedActivitySubcomponent.Builder {
    private GetStartedActivity seedInstance;

    @Override
    public void seedInstance(GetStartedActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityContributorModule_GetStartedActivity.GetStartedActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, GetStartedActivity.class);
      return new GetStartedActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * The activity passed to the constructor is not kept, because inject receives it again. No
   * fragment injector is supplied, unlike the base-activity screens. The activity gets an
   * InitializationUtils and the shared preference utility.
   */
  private final class GetStartedActivitySubcomponentImpl implements ActivityContributorModule_GetStartedActivity.GetStartedActivitySubcomponent {
    private GetStartedActivitySubcomponentImpl(GetStartedActivity activity) {
    }

    /**
     * New InitializationUtils on each injection, combining the shared repository with the first
     * WebAPI client.
     */
    private InitializationUtils getInitializationUtils() {
      return new InitializationUtils(provideInsuranceRepositoryProvider.get(), webAPIProvider.get());
    }

    @Override
    public void inject(GetStartedActivity activity) {
      injectGetStartedActivity(activity);
    }

    /**
     * The helper is created before preferences are fetched. Either fetch may trigger the first
     * construction of its cached singleton.
     */
    private GetStartedActivity injectGetStartedActivity(GetStartedActivity instance) {
      GetStartedActivity_MembersInjector.injectInitializationUtils(instance, getInitializationUtils());
      GetStartedActivity_MembersInjector.injectPreferenceUtil(instance, preferenceUtilProvider.get());
      return instance;
    }
  }

  private final class CalculatorActivitySubcomponentBuilder extends ActivityContributorModule_CalculatorActivity.CalculatorActivitySubcomponent.Builder {
    private CalculatorActivity seedInstance;

    @Override
    public void seedInstance(CalculatorActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityContributorModule_CalculatorActivity.CalculatorActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, CalculatorActivity.class);
      return new CalculatorActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Calculator wiring in three steps: the base-activity fragment injector, the base-view view
   * model, then the calculator's own preference utility field.
   */
  private final class CalculatorActivitySubcomponentImpl implements ActivityContributorModule_CalculatorActivity.CalculatorActivitySubcomponent {
    private CalculatorActivitySubcomponentImpl(CalculatorActivity activity) {
    }

    /**
     * Reuses the component-wide 24-entry map, which holds only activity and service keys. Fragment
     * entries exist only in the two dashboard subcomponents, so a fragment lookup through this
     * injector finds no fragment factory.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * The only activity view model here that receives the repository. It also takes the first
     * WebAPI client, and is rebuilt on every injection.
     */
    private CalculatorViewModel getCalculatorViewModel() {
      return new CalculatorViewModel(providesApplicationContextProvider.get(), webAPIProvider.get(), provideInsuranceRepositoryProvider.get());
    }

    @Override
    public void inject(CalculatorActivity activity) {
      injectCalculatorActivity(activity);
    }

    /**
     * Base class fields come first, then subclass fields. All three values are fetched inside this
     * call, so none is created before the activity is injected.
     */
    private CalculatorActivity injectCalculatorActivity(CalculatorActivity instance) {
      BaseActivity_MembersInjector.injectMFragment(instance, getDispatchingAndroidInjectorOfFragment());
      BaseViewActivity_MembersInjector.injectViewModel(instance, getCalculatorViewModel());
      CalculatorActivity_MembersInjector.injectPreferenceUtil(instance, preferenceUtilProvider.get());
      return instance;
    }
  }

  private final class DashboardActivitySubcomponentBuilder extends ActivityContributorModule_DashboardActivity.DashboardActivitySubcomponent.Builder {
    private DashboardActivity seedInstance;

    @Override
    public void seedInstance(DashboardActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityContributorModule_DashboardActivity.DashboardActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, DashboardActivity.class);
      return new DashboardActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Unlike the flat screens, this subcomponent owns three fragment builder providers, created per
   * instance in initialize, and a 27-entry map that adds them to the component's 24. Its inner
   * fragment subcomponents call back into this instance's fragment injector, so child fragments
   * resolve against the same map.
   */
  private final class DashboardActivitySubcomponentImpl implements ActivityContributorModule_DashboardActivity.DashboardActivitySubcomponent {
    /**
     * Set by initialize from the constructor, so each dashboard subcomponent has its own provider.
     * Each get yields a new HomeFragment builder bound to this dashboard instance.
     */
    private Provider<FragmentContributorModule_HomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentContributorModule_MoreFragment.MoreFragmentSubcomponent.Builder> moreFragmentSubcomponentBuilderProvider;

    private Provider<FragmentContributorModule_ProductsFragment.ProductsFragmentSubcomponent.Builder> productsFragmentSubcomponentBuilderProvider;

    /**
     * The activity parameter reaches initialize but is not read there. The fields are set solely
     * from inner class constructors.
     */
    private DashboardActivitySubcomponentImpl(DashboardActivity activity) {
      initialize(activity);
    }

    /**
     * Shadows the outer method of the same name, so calls inside this class and its inner fragment
     * classes use this version. Worked count: the 24 component entries plus HomeFragment,
     * MoreFragment and ProductsFragment make 27, the size hint.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(27).put(GetStartedActivity.class, (Provider) getStartedActivitySubcomponentBuilderProvider).put(CalculatorActivity.class, (Provider) calculatorActivitySubcomponentBuilderProvider).put(DashboardActivity.class, (Provider) dashboardActivitySubcomponentBuilderProvider).put(AgentDashboardActivity.class, (Provider) agentDashboardActivitySubcomponentBuilderProvider).put(BranchesActivity.class, (Provider) branchesActivitySubcomponentBuilderProvider).put(ProductDetailActivity.class, (Provider) productDetailActivitySubcomponentBuilderProvider).put(DownloadsActivity.class, (Provider) downloadsActivitySubcomponentBuilderProvider).put(SchemaActivity.class, (Provider) schemaActivitySubcomponentBuilderProvider).put(NewsAndEventsActivity.class, (Provider) newsAndEventsActivitySubcomponentBuilderProvider).put(PhotoAlbumActivity.class, (Provider) photoAlbumActivitySubcomponentBuilderProvider).put(PoliciesDetailActivity.class, (Provider) policiesDetailActivitySubcomponentBuilderProvider).put(AgentHierarchyActivity.class, (Provider) agentHierarchyActivitySubcomponentBuilderProvider).put(BusinessSummaryActivity.class, (Provider) businessSummaryActivitySubcomponentBuilderProvider).put(TransactionsActivity.class, (Provider) transactionsActivitySubcomponentBuilderProvider).put(ClientPoliciesDetailActivity.class, (Provider) clientPoliciesDetailActivitySubcomponentBuilderProvider).put(PolicyLoanActivity.class, (Provider) policyLoanActivitySubcomponentBuilderProvider).put(DuePaymentActivity.class, (Provider) duePaymentActivitySubcomponentBuilderProvider).put(SignInActivity.class, (Provider) signInActivitySubcomponentBuilderProvider).put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentBuilderProvider).put(HasResetTokenActivity.class, (Provider) hasResetTokenActivitySubcomponentBuilderProvider).put(ForceChangePasswordActivity.class, (Provider) forceChangePasswordActivitySubcomponentBuilderProvider).put(RegisterClientActivity.class, (Provider) registerClientActivitySubcomponentBuilderProvider).put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentBuilderProvider).put(TokenValidityTimerService.class, (Provider) tokenValidityTimerServiceSubcomponentBuilderProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(MoreFragment.class, (Provider) moreFragmentSubcomponentBuilderProvider).put(ProductsFragment.class, (Provider) productsFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Given to the activity's base field. Because it wraps the 27-entry map, HomeFragment,
     * MoreFragment and ProductsFragment attached to this dashboard can be injected.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Needs only the context and is rebuilt on each injection. AgentDashboardActivity receives the
     * same view model type.
     */
    private DashboardViewModel getDashboardViewModel() {
      return new DashboardViewModel(providesApplicationContextProvider.get());
    }

    /**
     * Assigns the three fragment builder providers before any map is built.
     * getMapOfClassOfAndProviderOfFactoryOf reads these fields, so building the map before
     * initialize would read nulls.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final DashboardActivity activity) {
      this.homeFragmentSubcomponentBuilderProvider = new Provider<FragmentContributorModule_HomeFragment.HomeFragmentSubcomponent.Builder>(){
            @Override
        public FragmentContributorModule_HomeFragment.HomeFragmentSubcomponent.Builder get(
            ) {
          return new HomeFragmentSubcomponentBuilder();
        }

      }
      ;
      this.moreFragmentSubcomponentBuilderProvider = new Provider<FragmentContributorModule_MoreFragment.MoreFragmentSubcomponent.Builder>(){
            @Override
        public FragmentContributorModule_MoreFragment.MoreFragmentSubcomponent.Builder get(
            ) {
          return new MoreFragmentSubcomponentBuilder();
        }

      }
      ;
      this.productsFragmentSubcomponentBuilderProvider = new Provider<FragmentContributorModule_ProductsFragment.ProductsFragmentSubcomponent.Builder>(){
            @Override
        public FragmentContributorModule_ProductsFragment.ProductsFragmentSubcomponent.Builder get(
            ) {
          return new ProductsFragmentSubcomponentBuilder();
        }

      }
      ;
    }

    @Override
    public void inject(DashboardActivity activity) {
      injectDashboardActivity(activity);
    }

    /**
     * Three steps, the last being the preference utility. The agent dashboard skips that step.
     */
    private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
      BaseActivity_MembersInjector.injectMFragment(instance, getDispatchingAndroidInjectorOfFragment());
      BaseViewActivity_MembersInjector.injectViewModel(instance, getDashboardViewModel());
      DashboardActivity_MembersInjector.injectPreferenceUtil(instance, preferenceUtilProvider.get());
      return instance;
    }

    /**
     * Inner to the dashboard subcomponent, so the implementation it builds can read providers from
     * both this dashboard instance and the outer component.
     */
    private final class HomeFragmentSubcomponentBuilder extends FragmentContributorModule_HomeFragment.HomeFragmentSubcomponent.Builder {
      private HomeFragment seedInstance;

      @Override
      public void seedInstance(HomeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentContributorModule_HomeFragment.HomeFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, HomeFragment.class);
        return new HomeFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Fragment form of the activity pattern: the base-fragment child injector first, then the
     * base-view view model.
     */
    private final class HomeFragmentSubcomponentImpl implements FragmentContributorModule_HomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment fragment) {
      }

      /**
       * Takes the first and second WebAPI clients. It is the only view model here that receives
       * both.
       */
      private HomeViewModel getHomeViewModel() {
        return new HomeViewModel(providesApplicationContextProvider.get(), webAPIProvider.get(), webAPI2Provider.get());
      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      /**
       * The child injector comes from the enclosing dashboard's 27-entry map. Fragments nested
       * inside HomeFragment therefore resolve to this dashboard's fragment builders.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        BaseFragment_MembersInjector.injectMChildFragment(instance, getDispatchingAndroidInjectorOfFragment());
        BaseViewFragment_MembersInjector.injectViewModel(instance, getHomeViewModel());
        return instance;
      }
    }

    private final class MoreFragmentSubcomponentBuilder extends FragmentContributorModule_MoreFragment.MoreFragmentSubcomponent.Builder {
      private MoreFragment seedInstance;

      @Override
      public void seedInstance(MoreFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentContributorModule_MoreFragment.MoreFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, MoreFragment.class);
        return new MoreFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * MoreFragment gets no view model through the base-view injector. Its only field beyond the
     * child injector is the shared token cache.
     */
    private final class MoreFragmentSubcomponentImpl implements FragmentContributorModule_MoreFragment.MoreFragmentSubcomponent {
      private MoreFragmentSubcomponentImpl(MoreFragment fragment) {
      }

      @Override
      public void inject(MoreFragment fragment) {
        injectMoreFragment(fragment);
      }

      /**
       * The token cache is the same object the sign-in and password screens receive, so a change
       * to it made through this fragment is seen there too.
       */
      private MoreFragment injectMoreFragment(MoreFragment instance) {
        BaseFragment_MembersInjector.injectMChildFragment(instance, getDispatchingAndroidInjectorOfFragment());
        MoreFragment_MembersInjector.injectAuthTokenCache(instance, authTokenCacheProvider.get());
        return instance;
      }
    }

    private final class ProductsFragmentSubcomponentBuilder extends FragmentContributorModule_ProductsFragment.ProductsFragmentSubcomponent.Builder {
      private ProductsFragment seedInstance;

      @Override
      public void seedInstance(ProductsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentContributorModule_ProductsFragment.ProductsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ProductsFragment.class);
        return new ProductsFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Products fragment wiring. Its view model takes the context and the second WebAPI client
     * only.
     */
    private final class ProductsFragmentSubcomponentImpl implements FragmentContributorModule_ProductsFragment.ProductsFragmentSubcomponent {
      private ProductsFragmentSubcomponentImpl(ProductsFragment fragment) {
      }

      private ProductsViewModel getProductsViewModel() {
        return new ProductsViewModel(providesApplicationContextProvider.get(), webAPI2Provider.get());
      }

      @Override
      public void inject(ProductsFragment fragment) {
        injectProductsFragment(fragment);
      }

      private ProductsFragment injectProductsFragment(ProductsFragment instance) {
        BaseFragment_MembersInjector.injectMChildFragment(instance, getDispatchingAndroidInjectorOfFragment());
        BaseViewFragment_MembersInjector.injectViewModel(instance, getProductsViewModel());
        return instance;
      }
    }
  }

  private final class AgentDashboardActivitySubcomponentBuilder extends ActivityContributorModule_AgentDashboardActivity.AgentDashboardActivitySubcomponent.Builder {
    private AgentDashboardActivity seedInstance;

    @Override
    public void seedInstance(AgentDashboardActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityContributorModule_AgentDashboardActivity.AgentDashboardActivitySubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, AgentDashboardActivity.class);
      return new AgentDashboardActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Mirrors the dashboard subcomponent with its own three fragment builders and 27-entry map. It
   * injects no preference utility into the activity and reuses DashboardViewModel. Its fragment
   * classes are separate inner types, so a change to fragment wiring in one dashboard must be
   * repeated in the other.
   */
  private final class AgentDashboardActivitySubcomponentImpl implements ActivityContributorModule_AgentDashboardActivity.AgentDashboardActivitySubcomponent {
    private Provider<FragmentContributorModule_HomeFragment.HomeFragmentSubcomponent.Builder> homeFragmentSubcomponentBuilderProvider;

    private Provider<FragmentContributorModule_MoreFragment.MoreFragmentSubcomponent.Builder> moreFragmentSubcomponentBuilderProvider;

    private Provider<FragmentContributorModule_ProductsFragment.ProductsFragmentSubcomponent.Builder> productsFragmentSubcomponentBuilderProvider;

    private AgentDashboardActivitySubcomponentImpl(AgentDashboardActivity activity) {
      initialize(activity);
    }

    /**
     * Same 27 keys as the dashboard map. The three fragment values point at this subcomponent's
     * own providers, so fragments inside an agent dashboard are built by the inner classes below.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(27).put(GetStartedActivity.class, (Provider) getStartedActivitySubcomponentBuilderProvider).put(CalculatorActivity.class, (Provider) calculatorActivitySubcomponentBuilderProvider).put(DashboardActivity.class, (Provider) dashboardActivitySubcomponentBuilderProvider).put(AgentDashboardActivity.class, (Provider) agentDashboardActivitySubcomponentBuilderProvider).put(BranchesActivity.class, (Provider) branchesActivitySubcomponentBuilderProvider).put(ProductDetailActivity.class, (Provider) productDetailActivitySubcomponentBuilderProvider).put(DownloadsActivity.class, (Provider) downloadsActivitySubcomponentBuilderProvider).put(SchemaActivity.class, (Provider) schemaActivitySubcomponentBuilderProvider).put(NewsAndEventsActivity.class, (Provider) newsAndEventsActivitySubcomponentBuilderProvider).put(PhotoAlbumActivity.class, (Provider) photoAlbumActivitySubcomponentBuilderProvider).put(PoliciesDetailActivity.class, (Provider) policiesDetailActivitySubcomponentBuilderProvider).put(AgentHierarchyActivity.class, (Provider) agentHierarchyActivitySubcomponentBuilderProvider).put(BusinessSummaryActivity.class, (Provider) businessSummaryActivitySubcomponentBuilderProvider).put(TransactionsActivity.class, (Provider) transactionsActivitySubcomponentBuilderProvider).put(ClientPoliciesDetailActivity.class, (Provider) clientPoliciesDetailActivitySubcomponentBuilderProvider).put(PolicyLoanActivity.class, (Provider) policyLoanActivitySubcomponentBuilderProvider).put(DuePaymentActivity.class, (Provider) duePaymentActivitySubcomponentBuilderProvider).put(SignInActivity.class, (Provider) signInActivitySubcomponentBuilderProvider).put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentBuilderProvider).put(HasResetTokenActivity.class, (Provider) hasResetTokenActivitySubcomponentBuilderProvider).put(ForceChangePasswordActivity.class, (Provider) forceChangePasswordActivitySubcomponentBuilderProvider).put(RegisterClientActivity.class, (Provider) registerClientActivitySubcomponentBuilderProvider).put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentBuilderProvider).put(TokenValidityTimerService.class, (Provider) tokenValidityTimerServiceSubcomponentBuilderProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentBuilderProvider).put(MoreFragment.class, (Provider) moreFragmentSubcomponentBuilderProvider).put(ProductsFragment.class, (Provider) productsFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private DashboardViewModel getDashboardViewModel() {
      return new DashboardViewModel(providesApplicationContextProvider.get());
    }

    /**
     * Like the dashboard's initialize, it must run before the map method reads these three fields.
     * The constructor guarantees that by calling it first.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AgentDashboardActivity activity) {
      this.homeFragmentSubcomponentBuilderProvider = new Provider<FragmentContributorModule_HomeFragment.HomeFragmentSubcomponent.Builder>(){
            @Override
        public FragmentContributorModule_HomeFragment.HomeFragmentSubcomponent.Builder get(
            ) {
          return new HomeFragmentSubcomponentBuilder();
        }

      }
      ;
      this.moreFragmentSubcomponentBuilderProvider = new Provider<FragmentContributorModule_MoreFragment.MoreFragmentSubcomponent.Builder>(){
            @Override
        public FragmentContributorModule_MoreFragment.MoreFragmentSubcomponent.Builder get(
            ) {
          return new MoreFragmentSubcomponentBuilder();
        }

      }
      ;
      this.productsFragmentSubcomponentBuilderProvider = new Provider<FragmentContributorModule_ProductsFragment.ProductsFragmentSubcomponent.Builder>(){
              @Override
        public FragmentContributorModule_ProductsFragment.ProductsFragmentSubcomponent.Builder get(
            ) {
          return new ProductsFragmentSubcomponentBuilder();
        }

      }
      ;
      }

    @Override
    public void inject(AgentDashboardActivity activity) {
      injectAgentDashboardActivity(activity);
    }

    /**
     * Two steps against the dashboard's three: the fragment injector and the view model, with no
     * preference field.
     */
    private AgentDashboardActivity injectAgentDashboardActivity(AgentDashboardActivity instance) {
      BaseActivity_MembersInjector.injectMFragment(instance, getDispatchingAndroidInjectorOfFragment());
      BaseViewActivity_MembersInjector.injectViewModel(instance, getDashboardViewModel());
      return instance;
    }

    private final class HomeFragmentSubcomponentBuilder extends FragmentContributorModule_HomeFragment.HomeFragmentSubcomponent.Builder {
      private HomeFragment seedInstance;

      @Override
      public void seedInstance(HomeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentContributorModule_HomeFragment.HomeFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, HomeFragment.class);
        return new HomeFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Same home wiring as in the dashboard. The enclosing instance is the agent dashboard, which
     * decides which map child fragments use.
     */
    private final class HomeFragmentSubcomponentImpl implements FragmentContributorModule_HomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment fragment) {
      }

      private HomeViewModel getHomeViewModel() {
        return new HomeViewModel(providesApplicationContextProvider.get(), webAPIProvider.get(), webAPI2Provider.get());
      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      /**
       * The child injector here is this agent dashboard's, so nested fragments resolve to the
       * agent dashboard's own fragment builders.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        BaseFragment_MembersInjector.injectMChildFragment(instance, getDispatchingAndroidInjectorOfFragment());
        BaseViewFragment_MembersInjector.injectViewModel(instance, getHomeViewModel());
        return instance;
      }
    }

    private final class MoreFragmentSubcomponentBuilder extends FragmentContributorModule_MoreFragment.MoreFragmentSubcomponent.Builder {
      private MoreFragment seedInstance;

      @Override
      public void seedInstance(MoreFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentContributorModule_MoreFragment.MoreFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, MoreFragment.class);
        return new MoreFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * The agent dashboard's MoreFragment receives the same single shared token cache as the
     * dashboard's.
     */
    private final class MoreFragmentSubcomponentImpl implements FragmentContributorModule_MoreFragment.MoreFragmentSubcomponent {
      private MoreFragmentSubcomponentImpl(MoreFragment fragment) {
      }

      @Override
      public void inject(MoreFragment fragment) {
        injectMoreFragment(fragment);
      }

      private MoreFragment injectMoreFragment(MoreFragment instance) {
        BaseFragment_MembersInjector.injectMChildFragment(instance, getDispatchingAndroidInjectorOfFragment());
        MoreFragment_MembersInjector.injectAuthTokenCache(instance, authTokenCacheProvider.get());
        return instance;
      }
    }

    private final class ProductsFragmentSubcomponentBuilder extends FragmentContributorModule_ProductsFragment.ProductsFragmentSubcomponent.Builder {
      private ProductsFragment seedInstance;

      @Override
      public void seedInstance(ProductsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public FragmentContributorModule_ProductsFragment.ProductsFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ProductsFragment.class);
        return new ProductsFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Products wiring identical to the dashboard's. Both get a new ProductsViewModel over the one
     * cached second client.
     */
    private final class ProductsFragmentSubcomponentImpl implements FragmentContributorModule_ProductsFragment.ProductsFragmentSubcomponent {
      private ProductsFragmentSubcomponentImpl(ProductsFragment fragment) {
      }

      private ProductsViewModel getProductsViewModel() {
        return new ProductsViewModel(providesApplicationContextProvider.get(), webAPI2Provider.get());
      }

      @Override
      public void inject(ProductsFragment fragment) {
        injectProductsFragment(fragment);
      }

      private ProductsFragment injectProductsFragment(ProductsFragment instance) {
        BaseFragment_MembersInjector.injectMChildFragment(instance, getDispatchingAndroidInjectorOfFragment());
        BaseViewFragment_MembersInjector.injectViewModel(instance, getProductsViewModel());
        return instance;
      }
    }
  }

  private final class BranchesActivitySubcomponentBuilder extends ActivityContributorModule_BranchesActivity.BranchesActivitySubcomponent.Builder {
    private BranchesActivity seedInstance;

    @Override
    public void seedInstance(BranchesActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityContributorModule_BranchesActivity.BranchesActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, BranchesActivity.class);
      return new BranchesActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Flat screen: a fragment injector over the component-wide map and a fresh BranchesViewModel
   * built from the context and the second WebAPI client.
   */
  private final class BranchesActivitySubcomponentImpl implements ActivityContributorModule_BranchesActivity.BranchesActivitySubcomponent {
    private BranchesActivitySubcomponentImpl(BranchesActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private BranchesViewModel getBranchesViewModel() {
      return new BranchesViewModel(providesApplicationContextProvider.get(), webAPI2Provider.get());
    }

    @Override
    public void inject(BranchesActivity activity) {
      injectBranchesActivity(activity);
    }

    private BranchesActivity injectBranchesActivity(BranchesActivity instance) {
      BaseActivity_MembersInjector.injectMFragment(instance, getDispatchingAndroidInjectorOfFragment());
      BaseViewActivity_MembersInjector.injectViewModel(instance, getBranchesViewModel());
      return instance;
    }
  }

  private final class ProductDetailActivitySubcomponentBuilder extends ActivityContributorModule_ProductDetailActivity.ProductDetailActivitySubcomponent.Builder {
    private ProductDetailActivity seedInstance;

    @Override
    public void seedInstance(ProductDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityContributorModule_ProductDetailActivity.ProductDetailActivitySubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, ProductDetailActivity.class);
      return new ProductDetailActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Product detail uses the second WebAPI client, the same cached instance the products list
   * fragment receives.
   */
  private final class ProductDetailActivitySubcomponentImpl implements ActivityContributorModule_ProductDetailActivity.ProductDetailActivitySubcomponent {
    private ProductDetailActivitySubcomponentImpl(ProductDetailActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private ProductDetailViewModel getProductDetailViewModel() {
      return new ProductDetailViewModel(providesApplicationContextProvider.get(), webAPI2Provider.get());
    }

    @Override
    public void inject(ProductDetailActivity activity) {
      injectProductDetailActivity(activity);
    }

    private ProductDetailActivity injectProductDetailActivity(ProductDetailActivity instance) {
      BaseActivity_MembersInjector.injectMFragment(instance, getDispatchingAndroidInjectorOfFragment());
      BaseViewActivity_MembersInjector.injectViewModel(instance, getProductDetailViewModel());
      return instance;
    }
  }

  private final class DownloadsActivitySubcomponentBuilder extends ActivityContributorModule_DownloadsActivity.DownloadsActivitySubcomponent.Builder {
    private DownloadsActivity seedInstance;

    @Override
    public void seedInstance(DownloadsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityContributorModule_DownloadsActivity.DownloadsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, DownloadsActivity.class);
      return new DownloadsActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Downloads view model gets the context and the first WebAPI client. No further activity fields
   * are set.
   */
  private final class DownloadsActivitySubcomponentImpl implements ActivityContributorModule_DownloadsActivity.DownloadsActivitySubcomponent {
    private DownloadsActivitySubcomponentImpl(DownloadsActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private DownloadsViewModel getDownloadsViewModel() {
      return new DownloadsViewModel(providesApplicationContextProvider.get(), webAPIProvider.get());
    }

    @Override
    public void inject(DownloadsActivity activity) {
      injectDownloadsActivity(activity);
    }

    private DownloadsActivity injectDownloadsActivity(DownloadsActivity instance) {
      BaseActivity_MembersInjector.injectMFragment(instance, getDispatchingAndroidInjectorOfFragment());
      BaseViewActivity_MembersInjector.injectViewModel(instance, getDownloadsViewModel());
      return instance;
    }
  }

  private final class SchemaActivitySubcomponentBuilder extends ActivityContributorModule_SchemaActivity.SchemaActivitySubcomponent.Builder {
    private SchemaActivity seedInstance;

    @Override
    public void seedInstance(SchemaActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityContributorModule_SchemaActivity.SchemaActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SchemaActivity.class);
      return new SchemaActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Schema wiring is like downloads: context plus the first WebAPI client in a new view model.
   */
  private final class SchemaActivitySubcomponentImpl implements ActivityContributorModule_SchemaActivity.SchemaActivitySubcomponent {
    private SchemaActivitySubcomponentImpl(SchemaActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private SchemaViewModel getSchemaViewModel() {
      return new SchemaViewModel(providesApplicationContextProvider.get(), webAPIProvider.get());
    }

    @Override
    public void inject(SchemaActivity activity) {
      injectSchemaActivity(activity);
    }

    private SchemaActivity injectSchemaActivity(SchemaActivity instance) {
      BaseActivity_MembersInjector.injectMFragment(instance, getDispatchingAndroidInjectorOfFragment());
      BaseViewActivity_MembersInjector.injectViewModel(instance, getSchemaViewModel());
      return instance;
    }
  }

  private final class NewsAndEventsActivitySubcomponentBuilder extends ActivityContributorModule_NewsAndEventsActivity.NewsAndEventsActivitySubcomponent.Builder {
    private NewsAndEventsActivity seedInstance;

    @Override
    public void seedInstance(NewsAndEventsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityContributorModule_NewsAndEventsActivity.NewsAndEventsActivitySubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, NewsAndEventsActivity.class);
      return new NewsAndEventsActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * News and events view model, also over the first WebAPI client.
   */
  private final class NewsAndEventsActivitySubcomponentImpl implements ActivityContributorModule_NewsAndEventsActivity.NewsAndEventsActivitySubcomponent {
    private NewsAndEventsActivitySubcomponentImpl(NewsAndEventsActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private NewsAndEventsViewModel getNewsAndEventsViewModel() {
      return new NewsAndEventsViewModel(providesApplicationContextProvider.get(), webAPIProvider.get());
    }

    @Override
    public void inject(NewsAndEventsActivity activity) {
      injectNewsAndEventsActivity(activity);
    }

    private NewsAndEventsActivity injectNewsAndEventsActivity(NewsAndEventsActivity instance) {
      BaseActivity_MembersInjector.injectMFragment(instance, getDispatchingAndroidInjectorOfFragment());
      BaseViewActivity_MembersInjector.injectViewModel(instance, getNewsAndEventsViewModel());
      return instance;
    }
  }

  private final class PhotoAlbumActivitySubcomponentBuilder extends ActivityContributorModule_PhotoAlbumActivity.PhotoAlbumActivitySubcomponent.Builder {
    private PhotoAlbumActivity seedInstance;

    @Override
    public void seedInstance(PhotoAlbumActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityContributorModule_PhotoAlbumActivity.PhotoAlbumActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PhotoAlbumActivity.class);
      return new PhotoAlbumActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Photo album view model over the first WebAPI client. This is the last of the screens that use
   * it.
   */
  private final class PhotoAlbumActivitySubcomponentImpl implements ActivityContributorModule_PhotoAlbumActivity.PhotoAlbumActivitySubcomponent {
    private PhotoAlbumActivitySubcomponentImpl(PhotoAlbumActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private PhotoAlbumViewModel getPhotoAlbumViewModel() {
      return new PhotoAlbumViewModel(providesApplicationContextProvider.get(), webAPIProvider.get());
    }

    @Override
    public void inject(PhotoAlbumActivity activity) {
      injectPhotoAlbumActivity(activity);
    }

    private PhotoAlbumActivity injectPhotoAlbumActivity(PhotoAlbumActivity instance) {
      BaseActivity_MembersInjector.injectMFragment(instance, getDispatchingAndroidInjectorOfFragment());
      BaseViewActivity_MembersInjector.injectViewModel(instance, getPhotoAlbumViewModel());
      return instance;
    }
  }

  private final class PoliciesDetailActivitySubcomponentBuilder extends ActivityContributorModule_PoliciesDetailActivity.PoliciesDetailActivitySubcomponent.Builder {
    private PoliciesDetailActivity seedInstance;

    @Override
    public void seedInstance(PoliciesDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityContributorModule_PoliciesDetailActivity.PoliciesDetailActivitySubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, PoliciesDetailActivity.class);
      return new PoliciesDetailActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Two-phase view model. The factory's constructor call takes the context and the secured client,
   * then field injection adds the token cache, and both happen before the activity receives it.
   */
  private final class PoliciesDetailActivitySubcomponentImpl implements ActivityContributorModule_PoliciesDetailActivity.PoliciesDetailActivitySubcomponent {
    private PoliciesDetailActivitySubcomponentImpl(PoliciesDetailActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * The token cache enters only through injectPoliciesDetailViewModel. A view model created by
     * the factory call alone would not have that field set.
     */
    private PoliciesDetailViewModel getPoliciesDetailViewModel() {
      return injectPoliciesDetailViewModel(PoliciesDetailViewModel_Factory.newPoliciesDetailViewModel(providesApplicationContextProvider.get(), webAPI3SecuredProvider.get()));
    }

    @Override
    public void inject(PoliciesDetailActivity activity) {
      injectPoliciesDetailActivity(activity);
    }

    private PoliciesDetailViewModel injectPoliciesDetailViewModel(PoliciesDetailViewModel instance) {
      PoliciesDetailViewModel_MembersInjector.injectAuthTokenCache(instance, authTokenCacheProvider.get());
      return instance;
    }

    private PoliciesDetailActivity injectPoliciesDetailActivity(PoliciesDetailActivity instance) {
      BaseActivity_MembersInjector.injectMFragment(instance, getDispatchingAndroidInjectorOfFragment());
      BaseViewActivity_MembersInjector.injectViewModel(instance, getPoliciesDetailViewModel());
      return instance;
    }
  }

  private final class AgentHierarchyActivitySubcomponentBuilder extends ActivityContributorModule_AgentHierarchyActivity.AgentHierarchyActivitySubcomponent.Builder {
    private AgentHierarchyActivity seedInstance;

    @Override
    public void seedInstance(AgentHierarchyActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityContributorModule_AgentHierarchyActivity.AgentHierarchyActivitySubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, AgentHierarchyActivity.class);
      return new AgentHierarchyActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Same two-phase pattern as the policies detail screen: the secured client through the
   * constructor, the token cache through a field.
   */
  private final class AgentHierarchyActivitySubcomponentImpl implements ActivityContributorModule_AgentHierarchyActivity.AgentHierarchyActivitySubcomponent {
    private AgentHierarchyActivitySubcomponentImpl(AgentHierarchyActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private AgentHierarchyViewModel getAgentHierarchyViewModel() {
      return injectAgentHierarchyViewModel(AgentHierarchyViewModel_Factory.newAgentHierarchyViewModel(providesApplicationContextProvider.get(), webAPI3SecuredProvider.get()));
    }

    @Override
    public void inject(AgentHierarchyActivity activity) {
      injectAgentHierarchyActivity(activity);
    }

    /**
     * Returns the instance it was given, so it can wrap the factory call inline in
     * getAgentHierarchyViewModel.
     */
    private AgentHierarchyViewModel injectAgentHierarchyViewModel(AgentHierarchyViewModel instance) {
      AgentHierarchyViewModel_MembersInjector.injectAuthTokenCache(instance, authTokenCacheProvider.get());
      return instance;
    }

    private AgentHierarchyActivity injectAgentHierarchyActivity(AgentHierarchyActivity instance) {
      BaseActivity_MembersInjector.injectMFragment(instance, getDispatchingAndroidInjectorOfFragment());
      BaseViewActivity_MembersInjector.injectViewModel(instance, getAgentHierarchyViewModel());
      return instance;
    }
  }

  private final class BusinessSummaryActivitySubcomponentBuilder extends ActivityContributorModule_BusinessSummaryActivity.BusinessSummaryActivitySubcomponent.Builder {
    private BusinessSummaryActivity seedInstance;

    @Override
    public void seedInstance(BusinessSummaryActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityContributorModule_BusinessSummaryActivity.BusinessSummaryActivitySubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, BusinessSummaryActivity.class);
      return new BusinessSummaryActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Business summary follows the secured two-phase pattern too. Its view model shares the one
   * cached secured client and token cache.
   */
  private final class BusinessSummaryActivitySubcomponentImpl implements ActivityContributorModule_BusinessSummaryActivity.BusinessSummaryActivitySubcomponent {
    private BusinessSummaryActivitySubcomponentImpl(BusinessSummaryActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private BusinessSummaryViewModel getBusinessSummaryViewModel() {
      return injectBusinessSummaryViewModel(BusinessSummaryViewModel_Factory.newBusinessSummaryViewModel(providesApplicationContextProvider.get(), webAPI3SecuredProvider.get()));
    }

    @Override
    public void inject(BusinessSummaryActivity activity) {
      injectBusinessSummaryActivity(activity);
    }

    private BusinessSummaryViewModel injectBusinessSummaryViewModel(BusinessSummaryViewModel instance) {
      BusinessSummaryViewModel_MembersInjector.injectAuthTokenCache(instance, authTokenCacheProvider.get());
      return instance;
    }

    private BusinessSummaryActivity injectBusinessSummaryActivity(BusinessSummaryActivity instance) {
      BaseActivity_MembersInjector.injectMFragment(instance, getDispatchingAndroidInjectorOfFragment());
      BaseViewActivity_MembersInjector.injectViewModel(instance, getBusinessSummaryViewModel());
      return instance;
    }
  }

  private final class TransactionsActivitySubcomponentBuilder extends ActivityContributorModule_TransactionsActivity.TransactionsActivitySubcomponent.Builder {
    private TransactionsActivity seedInstance;

    @Override
    public void seedInstance(TransactionsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityContributorModule_TransactionsActivity.TransactionsActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, TransactionsActivity.class);
      return new TransactionsActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Transactions use the same secured pattern. Field injection of the token cache runs after
   * construction, so constructor code in the view model cannot see that field yet.
   */
  private final class TransactionsActivitySubcomponentImpl implements ActivityContributorModule_TransactionsActivity.TransactionsActivitySubcomponent {
    private TransactionsActivitySubcomponentImpl(TransactionsActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private TransactionsViewModel getTransactionsViewModel() {
      return injectTransactionsViewModel(TransactionsViewModel_Factory.newTransactionsViewModel(providesApplicationContextProvider.get(), webAPI3SecuredProvider.get()));
    }

    @Override
    public void inject(TransactionsActivity activity) {
      injectTransactionsActivity(activity);
    }

    private TransactionsViewModel injectTransactionsViewModel(TransactionsViewModel instance) {
      TransactionsViewModel_MembersInjector.injectAuthTokenCache(instance, authTokenCacheProvider.get());
      return instance;
    }

    private TransactionsActivity injectTransactionsActivity(TransactionsActivity instance) {
      BaseActivity_MembersInjector.injectMFragment(instance, getDispatchingAndroidInjectorOfFragment());
      BaseViewActivity_MembersInjector.injectViewModel(instance, getTransactionsViewModel());
      return instance;
    }
  }

  private final class SignInActivitySubcomponentBuilder extends ActivityContributorModule_SignInActivity.SignInActivitySubcomponent.Builder {
    private SignInActivity seedInstance;

    @Override
    public void seedInstance(SignInActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityContributorModule_SignInActivity.SignInActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, SignInActivity.class);
      return new SignInActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Sign-in takes the widest set of objects. Both third clients, preferences and the token cache
   * go into the view model, and the token cache and preferences go into the activity again; these
   * are the same cached objects.
   */
  private final class SignInActivitySubcomponentImpl implements ActivityContributorModule_SignInActivity.SignInActivitySubcomponent {
    private SignInActivitySubcomponentImpl(SignInActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private SignInViewModel getSignInViewModel() {
      // Argument order is context, plain third client, secured client, preference utility, token
      // cache.
      return new SignInViewModel(providesApplicationContextProvider.get(), webAPI3Provider.get(), webAPI3SecuredProvider.get(), preferenceUtilProvider.get(), authTokenCacheProvider.get());
    }

    @Override
    public void inject(SignInActivity activity) {
      injectSignInActivity(activity);
    }

    private SignInActivity injectSignInActivity(SignInActivity instance) {
      BaseActivity_MembersInjector.injectMFragment(instance, getDispatchingAndroidInjectorOfFragment());
      BaseViewActivity_MembersInjector.injectViewModel(instance, getSignInViewModel());
      SignInActivity_MembersInjector.injectAuthTokenCache(instance, authTokenCacheProvider.get());
      SignInActivity_MembersInjector.injectPreferenceUtil(instance, preferenceUtilProvider.get());
      return instance;
    }
  }

  private final class ForgotPasswordActivitySubcomponentBuilder extends ActivityContributorModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder {
    private ForgotPasswordActivity seedInstance;

    @Override
    public void seedInstance(ForgotPasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityContributorModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, ForgotPasswordActivity.class);
      return new ForgotPasswordActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Forgot-password view model needs only the context. The network clients and token cache go
   * straight into activity fields after the two base injections.
   */
  private final class ForgotPasswordActivitySubcomponentImpl implements ActivityContributorModule_ForgotPasswordActivity.ForgotPasswordActivitySubcomponent {
    private ForgotPasswordActivitySubcomponentImpl(ForgotPasswordActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private ForgotPasswordViewModel getForgotPasswordViewModel() {
      return new ForgotPasswordViewModel(providesApplicationContextProvider.get());
    }

    @Override
    public void inject(ForgotPasswordActivity activity) {
      injectForgotPasswordActivity(activity);
    }

    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      BaseActivity_MembersInjector.injectMFragment(instance, getDispatchingAndroidInjectorOfFragment());
      BaseViewActivity_MembersInjector.injectViewModel(instance, getForgotPasswordViewModel());
      // The webAPI field gets the plain third client, while webAPISecure gets the secured client
      // built over the interceptor.
      ForgotPasswordActivity_MembersInjector.injectWebAPI(instance, webAPI3Provider.get());
      ForgotPasswordActivity_MembersInjector.injectWebAPISecure(instance, webAPI3SecuredProvider.get());
      ForgotPasswordActivity_MembersInjector.injectAuthTokenCache(instance, authTokenCacheProvider.get());
      return instance;
    }
  }

  private final class HasResetTokenActivitySubcomponentBuilder extends ActivityContributorModule_HasResetTokenActivity.HasResetTokenActivitySubcomponent.Builder {
    private HasResetTokenActivity seedInstance;

    @Override
    public void seedInstance(HasResetTokenActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityContributorModule_HasResetTokenActivity.HasResetTokenActivitySubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, HasResetTokenActivity.class);
      return new HasResetTokenActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Reset-token wiring matches forgot-password: a context-only view model, then the plain and
   * secured third clients and the token cache as activity fields.
   */
  private final class HasResetTokenActivitySubcomponentImpl implements ActivityContributorModule_HasResetTokenActivity.HasResetTokenActivitySubcomponent {
    private HasResetTokenActivitySubcomponentImpl(HasResetTokenActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private HasResetTokenViewModel getHasResetTokenViewModel() {
      return new HasResetTokenViewModel(providesApplicationContextProvider.get());
    }

    @Override
    public void inject(HasResetTokenActivity activity) {
      injectHasResetTokenActivity(activity);
    }

    private HasResetTokenActivity injectHasResetTokenActivity(HasResetTokenActivity instance) {
      BaseActivity_MembersInjector.injectMFragment(instance, getDispatchingAndroidInjectorOfFragment());
      BaseViewActivity_MembersInjector.injectViewModel(instance, getHasResetTokenViewModel());
      HasResetTokenActivity_MembersInjector.injectWebAPI(instance, webAPI3Provider.get());
      HasResetTokenActivity_MembersInjector.injectWebAPISecure(instance, webAPI3SecuredProvider.get());
      HasResetTokenActivity_MembersInjector.injectAuthTokenCache(instance, authTokenCacheProvider.get());
      return instance;
    }
  }

  private final class ForceChangePasswordActivitySubcomponentBuilder extends ActivityContributorModule_ForceChangePasswordActivity.ForceChangePasswordActivitySubcomponent.Builder {
    private ForceChangePasswordActivity seedInstance;

    @Override
    public void seedInstance(ForceChangePasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityContributorModule_ForceChangePasswordActivity.ForceChangePasswordActivitySubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, ForceChangePasswordActivity.class);
      return new ForceChangePasswordActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Force-change-password repeats that field set. All three values come from the cached providers,
   * so they are the objects sign-in used.
   */
  private final class ForceChangePasswordActivitySubcomponentImpl implements ActivityContributorModule_ForceChangePasswordActivity.ForceChangePasswordActivitySubcomponent {
    private ForceChangePasswordActivitySubcomponentImpl(ForceChangePasswordActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private ForceChangePasswordViewModel getForceChangePasswordViewModel() {
      return new ForceChangePasswordViewModel(providesApplicationContextProvider.get());
    }

    @Override
    public void inject(ForceChangePasswordActivity activity) {
      injectForceChangePasswordActivity(activity);
    }

    private ForceChangePasswordActivity injectForceChangePasswordActivity(
        ForceChangePasswordActivity instance) {
      BaseActivity_MembersInjector.injectMFragment(instance, getDispatchingAndroidInjectorOfFragment());
      BaseViewActivity_MembersInjector.injectViewModel(instance, getForceChangePasswordViewModel());
      ForceChangePasswordActivity_MembersInjector.injectWebAPI(instance, webAPI3Provider.get());
      ForceChangePasswordActivity_MembersInjector.injectWebAPISecure(instance, webAPI3SecuredProvider.get());
      ForceChangePasswordActivity_MembersInjector.injectAuthTokenCache(instance, authTokenCacheProvider.get());
      return instance;
    }
  }

  private final class RegisterClientActivitySubcomponentBuilder extends ActivityContributorModule_RegisterClientActivity.RegisterClientActivitySubcomponent.Builder {
    private RegisterClientActivity seedInstance;

    @Override
    public void seedInstance(RegisterClientActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityContributorModule_RegisterClientActivity.RegisterClientActivitySubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, RegisterClientActivity.class);
      return new RegisterClientActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Reuses SignInViewModel with the same five constructor arguments as sign-in. This activity gets
   * no fields beyond the two base injections.
   */
  private final class RegisterClientActivitySubcomponentImpl implements ActivityContributorModule_RegisterClientActivity.RegisterClientActivitySubcomponent {
    private RegisterClientActivitySubcomponentImpl(RegisterClientActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private SignInViewModel getSignInViewModel() {
      return new SignInViewModel(providesApplicationContextProvider.get(), webAPI3Provider.get(), webAPI3SecuredProvider.get(), preferenceUtilProvider.get(), authTokenCacheProvider.get());
    }

    @Override
    public void inject(RegisterClientActivity activity) {
      injectRegisterClientActivity(activity);
    }

    private RegisterClientActivity injectRegisterClientActivity(RegisterClientActivity instance) {
      BaseActivity_MembersInjector.injectMFragment(instance, getDispatchingAndroidInjectorOfFragment());
      BaseViewActivity_MembersInjector.injectViewModel(instance, getSignInViewModel());
      return instance;
    }
  }

  private final class ChangePasswordActivitySubcomponentBuilder extends ActivityContributorModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent.Builder {
    private ChangePasswordActivity seedInstance;

    @Override
    public void seedInstance(ChangePasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityContributorModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, ChangePasswordActivity.class);
      return new ChangePasswordActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Change-password is the fourth screen with the context-only view model plus the three activity
   * fields.
   */
  private final class ChangePasswordActivitySubcomponentImpl implements ActivityContributorModule_ChangePasswordActivity.ChangePasswordActivitySubcomponent {
    private ChangePasswordActivitySubcomponentImpl(ChangePasswordActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private ChangePasswordViewModel getChangePasswordViewModel() {
      return new ChangePasswordViewModel(providesApplicationContextProvider.get());
    }

    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }

    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      BaseActivity_MembersInjector.injectMFragment(instance, getDispatchingAndroidInjectorOfFragment());
      BaseViewActivity_MembersInjector.injectViewModel(instance, getChangePasswordViewModel());
      ChangePasswordActivity_MembersInjector.injectWebAPI(instance, webAPI3Provider.get());
      ChangePasswordActivity_MembersInjector.injectWebAPISecure(instance, webAPI3SecuredProvider.get());
      ChangePasswordActivity_MembersInjector.injectAuthTokenCache(instance, authTokenCacheProvider.get());
      return instance;
    }
  }

  private final class PolicyLoanActivitySubcomponentBuilder extends ActivityContributorModule_PolicyLoanActivity.PolicyLoanActivitySubcomponent.Builder {
    private PolicyLoanActivity seedInstance;

    @Override
    public void seedInstance(PolicyLoanActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityContributorModule_PolicyLoanActivity.PolicyLoanActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PolicyLoanActivity.class);
      return new PolicyLoanActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Policy loan follows the secured two-phase view model pattern: the secured client through the
   * constructor, the token cache injected afterward.
   */
  private final class PolicyLoanActivitySubcomponentImpl implements ActivityContributorModule_PolicyLoanActivity.PolicyLoanActivitySubcomponent {
    private PolicyLoanActivitySubcomponentImpl(PolicyLoanActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private PolicyLoanViewModel getPolicyLoanViewModel() {
      return injectPolicyLoanViewModel(PolicyLoanViewModel_Factory.newPolicyLoanViewModel(providesApplicationContextProvider.get(), webAPI3SecuredProvider.get()));
    }

    @Override
    public void inject(PolicyLoanActivity activity) {
      injectPolicyLoanActivity(activity);
    }

    private PolicyLoanViewModel injectPolicyLoanViewModel(PolicyLoanViewModel instance) {
      PolicyLoanViewModel_MembersInjector.injectAuthTokenCache(instance, authTokenCacheProvider.get());
      return instance;
    }

    private PolicyLoanActivity injectPolicyLoanActivity(PolicyLoanActivity instance) {
      BaseActivity_MembersInjector.injectMFragment(instance, getDispatchingAndroidInjectorOfFragment());
      BaseViewActivity_MembersInjector.injectViewModel(instance, getPolicyLoanViewModel());
      return instance;
    }
  }

  private final class ClientPoliciesDetailActivitySubcomponentBuilder extends ActivityContributorModule_ClientPoliciesDetailActivity.ClientPoliciesDetailActivitySubcomponent.Builder {
    private ClientPoliciesDetailActivity seedInstance;

    @Override
    public void seedInstance(ClientPoliciesDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityContributorModule_ClientPoliciesDetailActivity.ClientPoliciesDetailActivitySubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, ClientPoliciesDetailActivity.class);
      return new ClientPoliciesDetailActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Client policies detail follows the same secured two-phase pattern.
   */
  private final class ClientPoliciesDetailActivitySubcomponentImpl implements ActivityContributorModule_ClientPoliciesDetailActivity.ClientPoliciesDetailActivitySubcomponent {
    private ClientPoliciesDetailActivitySubcomponentImpl(ClientPoliciesDetailActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private ClientPoliciesDetailViewModel getClientPoliciesDetailViewModel() {
      return injectClientPoliciesDetailViewModel(ClientPoliciesDetailViewModel_Factory.newClientPoliciesDetailViewModel(providesApplicationContextProvider.get(), webAPI3SecuredProvider.get()));
    }

    @Override
    public void inject(ClientPoliciesDetailActivity activity) {
      injectClientPoliciesDetailActivity(activity);
    }

    private ClientPoliciesDetailViewModel injectClientPoliciesDetailViewModel(
        ClientPoliciesDetailViewModel instance) {
      ClientPoliciesDetailViewModel_MembersInjector.injectAuthTokenCache(instance, authTokenCacheProvider.get());
      return instance;
    }

    private ClientPoliciesDetailActivity injectClientPoliciesDetailActivity(
        ClientPoliciesDetailActivity instance) {
      BaseActivity_MembersInjector.injectMFragment(instance, getDispatchingAndroidInjectorOfFragment());
      BaseViewActivity_MembersInjector.injectViewModel(instance, getClientPoliciesDetailViewModel());
      return instance;
    }
  }

  private final class DuePaymentActivitySubcomponentBuilder extends ActivityContributorModule_DuePaymentActivity.DuePaymentActivitySubcomponent.Builder {
    private DuePaymentActivity seedInstance;

    @Override
    public void seedInstance(DuePaymentActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityContributorModule_DuePaymentActivity.DuePaymentActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, DuePaymentActivity.class);
      return new DuePaymentActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Due payment is the last of the secured two-phase screens, sharing the cached secured client
   * and token cache.
   */
  private final class DuePaymentActivitySubcomponentImpl implements ActivityContributorModule_DuePaymentActivity.DuePaymentActivitySubcomponent {
    private DuePaymentActivitySubcomponentImpl(DuePaymentActivity activity) {
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    private DuePaymentViewModel getDuePaymentViewModel() {
      return injectDuePaymentViewModel(DuePaymentViewModel_Factory.newDuePaymentViewModel(providesApplicationContextProvider.get(), webAPI3SecuredProvider.get()));
    }

    @Override
    public void inject(DuePaymentActivity activity) {
      injectDuePaymentActivity(activity);
    }

    private DuePaymentViewModel injectDuePaymentViewModel(DuePaymentViewModel instance) {
      DuePaymentViewModel_MembersInjector.injectAuthTokenCache(instance, authTokenCacheProvider.get());
      return instance;
    }

    private DuePaymentActivity injectDuePaymentActivity(DuePaymentActivity instance) {
      BaseActivity_MembersInjector.injectMFragment(instance, getDispatchingAndroidInjectorOfFragment());
      BaseViewActivity_MembersInjector.injectViewModel(instance, getDuePaymentViewModel());
      return instance;
    }
  }

  /**
   * Same seed-then-build contract as the activity builders. It is keyed by
   * TokenValidityTimerService.class in the component-wide map that the service dispatcher uses.
   */
  private final class TokenValidityTimerServiceSubcomponentBuilder extends ActivityContributorModule_TokenValidityTimerService.TokenValidityTimerServiceSubcomponent.Builder {
    private TokenValidityTimerService seedInstance;

    @Override
    public void seedInstance(TokenValidityTimerService instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public ActivityContributorModule_TokenValidityTimerService.TokenValidityTimerServiceSubcomponent build(
        ) {
      Preconditions.checkBuilderRequirement(seedInstance, TokenValidityTimerService.class);
      return new TokenValidityTimerServiceSubcomponentImpl(seedInstance);
    }
  }

  /**
   * Service wiring with no fragment injector and no view model. It sets three fields: preferences,
   * the plain third client and the token cache. It never receives the secured client.
   */
  private final class TokenValidityTimerServiceSubcomponentImpl implements ActivityContributorModule_TokenValidityTimerService.TokenValidityTimerServiceSubcomponent {
    private TokenValidityTimerServiceSubcomponentImpl(TokenValidityTimerService service) {
    }

    @Override
    public void inject(TokenValidityTimerService service) {
      injectTokenValidityTimerService(service);
    }

    /**
     * Each value is fetched from a cached provider, so a service injected twice gets the same
     * three objects both times.
     */
    private TokenValidityTimerService injectTokenValidityTimerService(
        TokenValidityTimerService instance) {
      TokenValidityTimerService_MembersInjector.injectPreferenceUtil(instance, preferenceUtilProvider.get());
      TokenValidityTimerService_MembersInjector.injectWebAPI(instance, webAPI3Provider.get());
      TokenValidityTimerService_MembersInjector.injectAuthTokenCache(instance, authTokenCacheProvider.get());
      return instance;
    }
  }

  /**
   * Collects modules for the component. Setters may be called in any order and more than once, and
   * the last value wins. RepositoryModule and NetworkModule fall back to default instances, while
   * AppModule and PreferenceModule must be set.
   */
  public static final class Builder {
    private RepositoryModule repositoryModule;

    private AppModule appModule;

    private NetworkModule networkModule;

    private PreferenceModule preferenceModule;

    private Builder() {
    }

    /**
     * Rejects null through checkNotNull, which throws NullPointerException. It returns this so
     * calls can be chained.
     */
    public Builder preferenceModule(PreferenceModule preferenceModule) {
      this.preferenceModule = Preconditions.checkNotNull(preferenceModule);
      return this;
    }

    /**
     * Optional. If it is never called, build supplies a new NetworkModule.
     */
    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Required. Without it, build throws IllegalStateException.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Optional. If it is never called, build supplies a new RepositoryModule.
     */
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    /**
     * Example: builder().appModule(a).preferenceModule(p).build() succeeds with default repository
     * and network modules. Omitting appModule throws IllegalStateException at the appModule check,
     * before preferenceModule is examined. Defaults are stored in the builder's fields, so a
     * second build reuses those same module objects.
     */
    public AppComponent build() {
      if(repositoryModule == null) {
        repositoryModule = new RepositoryModule();
      }
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      if(networkModule == null) {
        networkModule = new NetworkModule();
      }
      Preconditions.checkBuilderRequirement(preferenceModule, PreferenceModule.class);
      // The checks above ensure all four arguments are non-null when the constructor runs
      // initialize.
      return new DaggerAppComponent(repositoryModule, appModule, networkModule, preferenceModule);
    }
  }
}
