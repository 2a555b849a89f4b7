/*
 * Agent home screen made of tiles, each of which opens another screen; the fragment loads and
 * holds no data. onCreateView inflates the data-bound layout and keeps the binding. onViewCreated
 * runs after it and wires the click listeners through that binding. Three tiles open
 * PoliciesDetailActivity and differ only in the "TYPE" extra they send, 0, 1 or 2. The other two
 * tiles open the calculator and the business summary. The onCreate, onAttach and onDetach
 * overrides only call super.
 */
package com.bradavik.reliable.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bradavik.reliable.R;
import com.bradavik.reliable.agentHierarchy.businessSummary.BusinessSummaryActivity;
import com.bradavik.reliable.calculator.CalculatorActivity;
import com.bradavik.reliable.clients.policiesdetail.PoliciesDetailActivity;
import com.bradavik.reliable.databinding.FragmentAgentHomeBinding;

public class AgentHomeFragment extends Fragment {

    private FragmentAgentHomeBinding mAHomeBinding;

    public AgentHomeFragment(){
        //required empty public constructor..
    }
    /**
     * Attaches an empty Bundle, so getArguments() is non-null but holds no keys.
     */
    public static AgentHomeFragment newInstance(){
        AgentHomeFragment fragment = new AgentHomeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflates with attachToRoot false because the fragment system adds the returned root to the
     * container itself. The binding is kept for onViewCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        mAHomeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_agent_home, container, false);
        return mAHomeBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // mAHomeBinding was set in onCreateView, so it is non-null here.
        mAHomeBinding.ivCalculatorContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), CalculatorActivity.class);
                startActivity(intent);
            }
        });
        mAHomeBinding.ivAgentBusinessReportContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PoliciesDetailActivity.class);
                // Business report sends TYPE 0; the next two tiles send 1 and 2 to the same
                // activity. Keep these numbers in step with whatever PoliciesDetailActivity reads.
                intent.putExtra("TYPE",0);
                startActivity(intent);
            }
        });
        mAHomeBinding.ivAgentCommissionReportContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PoliciesDetailActivity.class);
                intent.putExtra("TYPE",1);
                startActivity(intent);
            }
        });
        mAHomeBinding.ivPolicyDueListContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), PoliciesDetailActivity.class);
                intent.putExtra("TYPE",2);
                startActivity(intent);
            }
        });

        mAHomeBinding.ivAgencyManagerReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses getContext() rather than getActivity(); while the fragment is attached,
                // which a click requires, both refer to the host.
                startActivity(new Intent(getContext(), BusinessSummaryActivity.class));
            }
        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

}
