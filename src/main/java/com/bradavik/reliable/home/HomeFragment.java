/*
 * Client home screen with a looping banner carousel, a list of photo albums, and tiles that open
 * other screens; three of those tiles require the user to be logged in. onViewCreated shows two
 * local drawable banners at once and starts the auto-scroll. It then asks HomeViewModel for
 * banners and albums and observes LiveData tied to the view's lifecycle. Non-empty server banners
 * replace the local ones and restart the scroll. The host activity must implement
 * OnHomeFragmentClickListener, which onAttach checks.
 */
package com.bradavik.reliable.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bradavik.reliable.PolicyLoan.PolicyLoanActivity;
import com.bradavik.reliable.R;
import com.bradavik.reliable.branches.activity.BranchesActivity;
import com.bradavik.reliable.calculator.CalculatorActivity;
import com.bradavik.reliable.clientpolicy.ClientPoliciesDetailActivity;
import com.bradavik.reliable.common.BaseViewFragment;
import com.bradavik.reliable.databinding.FragmentHomeBinding;
import com.bradavik.reliable.home.adapters.BannerAdapter;
import com.bradavik.reliable.home.adapters.OurServicesAdapter;
import com.bradavik.reliable.home.adapters.PhotosAdapter;
import com.bradavik.reliable.home.datamodel.BannerResponse;
import com.bradavik.reliable.home.viewModel.HomeViewModel;
import com.bradavik.reliable.signin.SignInActivity;
import com.bradavik.reliable.transactions.TransactionsActivity;
import com.bradavik.reliable.utility.DialogUtil;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends BaseViewFragment<HomeViewModel> {

    /**
     * The one auto-scroll timer; loopThroughBanners cancels the old timer before replacing it, so
     * at most one timer drives the carousel at a time.
     */
    private CountDownTimer countDownTimer;
    private FragmentHomeBinding mHomeBinding;
    private OurServicesAdapter ourServicesAdapter;
    /**
     * Read from the arguments in onViewCreated and checked by the policy loan, policy information
     * and premium history tiles.
     */
    private boolean mIsLoggedInFlag;

    /**
     * Fragments need a public no-argument constructor so the system can recreate them; state has
     * to travel in the arguments Bundle.
     */
    public HomeFragment(){
        //required to be empty.
    }
    /**
     * Supplies an empty Bundle, so IS_LOGGED_IN is absent and the flag reads false unless a caller
     * puts that key in.
     */
    public static HomeFragment newInstance(){
        HomeFragment fragment = new HomeFragment();
        Bundle arg = new Bundle();
        fragment.setArguments(arg);

        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * The binding is kept in a field because onViewCreated and the banner timer both reach views
     * through it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        mHomeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);

        return mHomeBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getArguments() != null) {
            // Bundle.getBoolean returns false for a missing key, so a fragment without the key
            // treats the user as logged out.
            mIsLoggedInFlag = getArguments().getBoolean("IS_LOGGED_IN");
        }

        //local banners shown until the server responds
        String bannerImage =  String.valueOf( R.drawable.banner_2);
        // Drawable resource ids are converted to strings here because BannerResponse is built from
        // a string.
        String logoImage = String.valueOf(R.drawable.ic_main_logo);

        ArrayList<BannerResponse> bannerResponses = new ArrayList<>();
        bannerResponses.add(new BannerResponse(bannerImage));
        bannerResponses.add(new BannerResponse(logoImage));
        // Kept final so the observer and the timer can capture it; its last visible position tells
        // the loop which banner is showing.
        final LinearLayoutManager linLayoutManager = new LinearLayoutManager(getContext());
        linLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mHomeBinding.rvBanner.setLayoutManager(linLayoutManager);
        final BannerAdapter bannerAdapter = new BannerAdapter(getContext());
        bannerAdapter.setBannerList(bannerResponses);
        mHomeBinding.rvBanner.setAdapter(bannerAdapter);
        // Snapping makes each fling or scroll settle on a single banner.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(mHomeBinding.rvBanner);
        // Two local banners give a size of 2, so the loop starts at once; a size of 0 or 1 would
        // start no timer.
        loopThroughBanners(linLayoutManager, bannerResponses.size());


        //now observe the below to get the response from the server
        viewModel.getBanner();
        // Uses the view as lifecycle owner, so the observer ends with it. Null or empty server
        // lists keep the local banners.
        viewModel.bannerMLiveData.observe(getViewLifecycleOwner(), new Observer<List<BannerResponse>>() {
            @Override
            public void onChanged(List<BannerResponse> bannerResponses) {
                if(bannerResponses != null && bannerResponses.size()>0){
                    bannerAdapter.setBannerList(bannerResponses);
                    bannerAdapter.notifyDataSetChanged();
                    // Restarts the loop with the server's count. The old timer is cancelled
                    // inside, so later steps wrap using the new size; for example, with 4 banners
                    // the position after 3 is 0.
                    loopThroughBanners(linLayoutManager, bannerResponses.size());
                }
            }
        });

        // The server's photo albums; tapping one opens its photos.
        final PhotosAdapter photosAdapter = new PhotosAdapter(getContext());
        mHomeBinding.rvPhotos.setLayoutManager(new LinearLayoutManager(getContext()));
        mHomeBinding.rvPhotos.setAdapter(photosAdapter);
        viewModel.getPhotoAlbums();
        // Unlike the banner observer, every posted list is handed to the adapter as it is.
        viewModel.photosMLiveData.observe(getViewLifecycleOwner(), photosAdapter::setPhotosList);

        //on click of the branch location
        mHomeBinding.llNearbyLocationCont.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), BranchesActivity.class);
                startActivity(intent);
            }
        });

        mHomeBinding.llCalculatorCont.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), CalculatorActivity.class));
            }
        });

        mHomeBinding.llOurProducts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // clickListener is the host activity stored in onAttach; a click can only happen
                // while the fragment is attached, so it is set here.
                clickListener.onProductsClicked();
            }
        });

        mHomeBinding.llPolicyLoanCont.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Logged-in users go straight to the screen; otherwise a dialog offers the sign-in
                // screen.
                if (mIsLoggedInFlag) {
                    Intent intent = new Intent(getContext(), PolicyLoanActivity.class);
                    startActivity(intent);
                } else {
                    // All three protected tiles use the same dialog. Log In finishes the host and
                    // opens sign-in in a cleared, new task, and Cancel only dismisses.
                    DialogUtil.showAlertDialogBuilder(getContext(), "You are not logged in. Please Log In to view this section.",
                            "Cancel", "Log In").
                            onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    // The host is finished so it does not stay behind the sign-in
                                    // screen; CLEAR_TOP removes anything above an existing sign-in
                                    // screen in the task.
                                    getActivity().finish();
                                    Intent intent = new Intent(getActivity(), SignInActivity.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                }

                            })
                            .onNegative(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                }
                            })
                            .show();
                }
            }
        });

        mHomeBinding.llPolicyInformationCont.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mIsLoggedInFlag) {
                    // Same gate as the policy loan tile, opening the client's policy details
                    // instead.
                    startActivity(new Intent(getContext(), ClientPoliciesDetailActivity.class));
                } else {
                    DialogUtil.showAlertDialogBuilder(getContext(), "You are not logged in. Please Log In to view this section.",
                            "Cancel", "Log In").
                            onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    getActivity().finish();
                                    Intent intent = new Intent(getActivity(), SignInActivity.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                }

                            })
                            .onNegative(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                }
                            })
                            .show();
                }
            }
        });

        mHomeBinding.llPremiumPaidHistoryCont.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mIsLoggedInFlag) {
                    // Same gate again, opening the transaction history.
                    startActivity(new Intent(getContext(), TransactionsActivity.class));
                } else {
                    DialogUtil.showAlertDialogBuilder(getContext(), "You are not logged in. Please Log In to view this section.",
                            "Cancel", "Log In").
                            onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    getActivity().finish();
                                    Intent intent = new Intent(getActivity(), SignInActivity.class);
                                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                }

                            })
                            .onNegative(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    dialog.dismiss();
                                }
                            })
                            .show();
                }
            }
        });
    }

    /**
     * Set to the host in onAttach and cleared in onDetach; only the products tile uses it.
     */
    OnHomeFragmentClickListener clickListener;

    /**
     * Implemented by the host activity so that it, not this fragment, handles the products tile.
     */
    public interface OnHomeFragmentClickListener {
        void onProductsClicked();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // A host that does not implement the interface fails the cast here, and attaching
            // stops with a ClassCastException.
            clickListener = (OnHomeFragmentClickListener)context;
        } catch (ClassCastException e) {
            throw new ClassCastException(e.getClass() +" must implement OnListItemSelectedListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment stops referring to the host after detaching.
        clickListener = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The banner loop ends with the view it scrolls; onViewCreated starts it again.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Schedules one step of the carousel, and each step schedules the next. With size 0 or 1 the
     * method starts no timer.
     */
    private void loopThroughBanners(final LinearLayoutManager linearLayoutManager, final int size) {

        if (size > 1) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }

            // Runs 3000 ms in total with ticks every 1500 ms. onTick does nothing, so only
            // onFinish matters: the carousel moves on one banner about every three seconds.
            countDownTimer = new CountDownTimer(3000, 1500) {
                public void onTick(long millisUntilFinished) {
                }

                public void onFinish() {
                    // Wraps with a modulo. With size 2, a last visible position of 1 gives (1+1)%2
                    // = 0, back to the first banner, and 0 gives 1. If no item is visible the
                    // position is -1 (NO_POSITION), and (-1+1)%2 = 0 also goes to the first.
                    int currentPosition = linearLayoutManager.findLastVisibleItemPosition();
                    try {
                        mHomeBinding.rvBanner.smoothScrollToPosition((currentPosition + 1) % size);
                    }
                    catch (NullPointerException e) {
                        e.printStackTrace();
                        countDownTimer.cancel();
                    }
                    // Each finish schedules the next round with the same size, so the loop runs
                    // until a later call or onDestroyView cancels it.
                    loopThroughBanners(linearLayoutManager, size);
                }
            }.start();
        }
    }


}
