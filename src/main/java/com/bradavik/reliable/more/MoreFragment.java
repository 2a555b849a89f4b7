/*
 * Builds the "More" menu screen: a data-bound layout whose rows open other activities, expand an
 * inline About Us list, or log out. onCreateView inflates the binding and hides rows using the
 * injected token cache and the IS_LOGGED_IN argument. onViewCreated then fills the About Us list
 * and attaches every click listener, so the binding has to exist before it runs. The About Us
 * entries are AboutUsModel title/URL pairs that MoreSubAdapter shows and opens on tap. The
 * expanded state of that section lives in a field that the header's listener flips.
 */
package com.bradavik.reliable.more;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bradavik.reliable.R;
import com.bradavik.reliable.branches.activity.BranchesActivity;
import com.bradavik.reliable.changepassword.ChangePasswordActivity;
import com.bradavik.reliable.common.BaseFragment;
import com.bradavik.reliable.contactus.ContactUsActivity;
import com.bradavik.reliable.databinding.FragmentMoreBinding;
import com.bradavik.reliable.downloads.DownloadsActivity;
import com.bradavik.reliable.duepayment.DuePaymentActivity;
import com.bradavik.reliable.network.auth.AuthTokenCache;
import com.bradavik.reliable.newsandevents.NewsAndEventsActivity;
import com.bradavik.reliable.notifications.NotificationsActivity;
import com.bradavik.reliable.schema.SchemaActivity;
import com.bradavik.reliable.signin.SignInActivity;
import com.bradavik.reliable.training.TrainingActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * setUpViews dereferences authTokenCache, so MoreFragment_MembersInjector has to fill that field
 * before onCreateView runs.
 */
public class MoreFragment extends BaseFragment {

    /**
     * Assigned in onCreateView and read by each listener set in onViewCreated; it holds the views
     * for fragment_more.
     */
    private FragmentMoreBinding mMoreBinding;
    /**
     * The About Us toggle treats false as collapsed, so the first tap on the header shows the
     * list.
     */
    private Boolean mIsCustCareExpanded = false, mIsAbtUsExpanded = false;
    /**
     * Defaults to true, so a fragment made by newInstance() with no arguments keeps the due
     * payment, change password and logout rows, apart from due payment being hidden for agents.
     */
    private Boolean mIsLoggedInFlag = true;

    /**
     * Creates the fragment with no arguments; to get the logged-out layout, a caller has to supply
     * an IS_LOGGED_IN argument itself.
     */
    public static MoreFragment newInstance(){
        return new MoreFragment();
    }

    /**
     * A non-null get() whose isAgentLogin() is true hides due payment, and the change-password
     * listener forwards that same flag.
     */
    @Inject
    protected AuthTokenCache authTokenCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        mMoreBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_more, container, false);
        // Visibility is fixed here, right after inflation and before onViewCreated attaches the
        // listeners.
        setUpViews();
        return mMoreBinding.getRoot();
    }

    /**
     * Hides rows for the current session. Due payment is hidden for agent logins. Due payment,
     * change password and logout are hidden when IS_LOGGED_IN is false.
     */
    private void setUpViews() {
        // get() is called twice, and the null check guards the second call; a null cached value
        // leaves due payment visible at this step.
        if (authTokenCache.get() != null && authTokenCache.get().isAgentLogin()){
            mMoreBinding.tvDuePayment.setVisibility(View.GONE);
        }
        // With no arguments the field keeps its default of true. With arguments that lack the key,
        // getBoolean returns false and the logged-out rows are hidden.
        if (getArguments() != null){
            mIsLoggedInFlag = getArguments().getBoolean("IS_LOGGED_IN", false);
        }
        // This runs after the agent check, so for a logged-out agent due payment is hidden by both
        // branches; nothing here makes a hidden row visible again.
        if (!mIsLoggedInFlag){
            mMoreBinding.tvDuePayment.setVisibility(View.GONE);
            mMoreBinding.tvChangePassword.setVisibility(View.GONE);
            mMoreBinding.tvLogout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

        // Fixed About Us links in display order, eight rows in all; MoreSubAdapter shows each
        // title and passes its URL to DownloadUtil.viewFile on tap.
        List<AboutUsModel> subItemList = new ArrayList<>();
        subItemList.add(new AboutUsModel("Introduction", "https://lifeinsurer.example/introduction/"));
        subItemList.add(new AboutUsModel("Message From CEO", "https://lifeinsurer.example/message-form-ceo/"));
        subItemList.add(new AboutUsModel("Board of Directors", "https://lifeinsurer.example/board-of-directors/"));
        subItemList.add(new AboutUsModel("Management Team", "https://lifeinsurer.example/our-team/"));
        subItemList.add(new AboutUsModel("Network - Branch & Sub-Branch", "https://lifeinsurer.example/network-branch-sub-branch-upcoming/"));
        subItemList.add(new AboutUsModel("Reinsurance Partners", "https://lifeinsurer.example/reinsurance-partners/"));
        subItemList.add(new AboutUsModel("Vision & Mission", "https://lifeinsurer.example/mission-statement/"));
        subItemList.add(new AboutUsModel("FAQ", "https://lifeinsurer.example/faq-2/"));

        MoreSubAdapter moreSubAdapter = new MoreSubAdapter(getContext(),subItemList);
        mMoreBinding.rvAboutUs.setAdapter(moreSubAdapter);
        mMoreBinding.rvAboutUs.setLayoutManager(layoutManager);

        // First tap: the list becomes VISIBLE with arrow_left_black and the flag becomes true.
        // Next tap: the list becomes GONE with ic_drop_down_arrow and the flag returns to false.
        mMoreBinding.llAboutUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mIsAbtUsExpanded) {
                    mMoreBinding.rvAboutUs.setVisibility(View.VISIBLE);
                    mMoreBinding.ivArrowAbtUs.setImageResource(R.drawable.arrow_left_black);
                    mIsAbtUsExpanded = true;
                }
                else{
                    mMoreBinding.rvAboutUs.setVisibility(View.GONE);
                    mMoreBinding.ivArrowAbtUs.setImageResource(R.drawable.ic_drop_down_arrow);
                    mIsAbtUsExpanded = false;
                }
            }
        });

        // This listener and the ones after it up to change password each start their activity with
        // no extras.
        mMoreBinding.tvBranches.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), BranchesActivity.class);
                startActivity(intent);
            }
        });

        mMoreBinding.tvContactUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), ContactUsActivity.class);
                startActivity(intent);
            }
        });

        mMoreBinding.tvDownloads.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), DownloadsActivity.class);
                startActivity(intent);
            }
        });

        mMoreBinding.tvSchema.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), SchemaActivity.class);
                startActivity(intent);
            }
        });

        mMoreBinding.tvNewsAndEvents.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), NewsAndEventsActivity.class);
                startActivity(intent);
            }
        });

        mMoreBinding.tvNotifications.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), NotificationsActivity.class);
                startActivity(intent);
            }
        });

        mMoreBinding.tvTraining.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), TrainingActivity.class);
                startActivity(intent);
            }
        });

        // The listener is attached even when setUpViews hid the row; a GONE view takes no taps, so
        // it fires only when the row is shown.
        mMoreBinding.tvDuePayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), DuePaymentActivity.class);
                startActivity(intent);
            }
        });

        mMoreBinding.tvChangePassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), ChangePasswordActivity.class);
                // The row is visible only for logged-in sessions; authTokenCache.get() must be
                // non-null here because isAgentLogin() is read on it directly.
                intent.putExtra("IS_AGENT_LOGIN", authTokenCache.get().isAgentLogin());
                startActivity(intent);
            }
        });

        mMoreBinding.tvLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes the host activity first, then starts SignInActivity with
                // FLAG_ACTIVITY_CLEAR_TOP, which clears the activities above an existing
                // SignInActivity in the task if one is there.
                getActivity().finish();
                Intent intent = new Intent(getActivity(), SignInActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * Mutable title/URL pair for one About Us row. As a non-static inner class, each instance
     * holds a reference to its MoreFragment, so it can only be created where a fragment instance
     * exists, as in onViewCreated.
     */
    public class AboutUsModel{
        private String title;
        private String url;

        public AboutUsModel(String title, String url) {
            this.title = title;
            this.url = url;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }


}
