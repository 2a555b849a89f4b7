package com.bradavik.reliable.calculator;

import android.content.Context;
import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bradavik.reliable.R;
import com.bradavik.reliable.common.BaseViewModel;
import com.bradavik.reliable.network.APICallStatus;
import com.bradavik.reliable.network.response.ApiResponse;
import com.bradavik.reliable.network.service.WebAPI;
import com.bradavik.reliable.room.InsuranceRepository;
import com.bradavik.reliable.room.model.AgeTerms;
import com.bradavik.reliable.room.model.PlanIdName;
import com.bradavik.reliable.room.model.PlanModel;
import com.bradavik.reliable.utility.Constants;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps the calculator's plans: syncs them from the server into Room, reads the plan list and
 * one plan's details back, and checks the form's main fields.
 */
public class CalculatorViewModel extends BaseViewModel {
    private WebAPI webAPI;
    private InsuranceRepository insuranceRepository;
    private MutableLiveData<List<PlanIdName>> detailList = new MutableLiveData<>();
    private MutableLiveData<PlanModel> detailData = new MutableLiveData<>();
    private Disposable detailDisposable;

    /**
     * Row ids of the plans inserted by the last sync, in the server's order.
     */
    public static MutableLiveData<List<Long>> planIdsMD = new MutableLiveData<>();

    public CalculatorViewModel(Context context, WebAPI webAPI, InsuranceRepository insuranceRepository) {
        super(context);
        this.webAPI = webAPI;
        this.insuranceRepository = insuranceRepository;
    }

    public LiveData<List<PlanIdName>> observeDetailList() {
        return detailList;
    }

    public LiveData<PlanModel> observeDetailData() {
        return detailData;
    }

    /**
     * Replaces the stored plans with the server's. An empty list from the server leaves them as
     * they are. Room then delivers the new plan list to observeDetailList.
     */
    public void callFromNetwork() {
        taskStatus.postValue(new Pair<>(APICallStatus.LOADING, getString(R.string.loading_message)));
        webAPI.getAllPlan().enqueue(new Callback<ApiResponse<List<PlanModel>>>() {
            @Override
            public void onResponse(Call<ApiResponse<List<PlanModel>>> call, Response<ApiResponse<List<PlanModel>>> response) {
                ApiResponse<List<PlanModel>> body = response.body();
                if (body == null) {
                    taskStatus.postValue(new Pair<>(APICallStatus.ERROR, Constants.SERVER_ERROR_MESSAGE));
                } else if (!body.isAPICallSuccess()) {
                    taskStatus.postValue(new Pair<>(APICallStatus.ERROR, body.getMessage()));
                } else if (body.getDetail() == null || body.getDetail().isEmpty()) {
                    taskStatus.postValue(new Pair<>(APICallStatus.IDLE, getString(R.string.success)));
                } else {
                    // The insert starts only after the delete has finished.
                    disposableBag.add(insuranceRepository.deleteAllDetail()
                            .flatMap(deleted -> insuranceRepository.insertAllDetail(body.getDetail()))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(ids -> {
                                taskStatus.postValue(new Pair<>(APICallStatus.IDLE, getString(R.string.success)));
                                planIdsMD.postValue(ids);
                            }, error -> taskStatus.postValue(new Pair<>(APICallStatus.ERROR, error.getLocalizedMessage()))));
                }
            }

            @Override
            public void onFailure(Call<ApiResponse<List<PlanModel>>> call, Throwable t) {
                taskStatus.postValue(new Pair<>(APICallStatus.ERROR, Constants.SERVER_ERROR_MESSAGE));
            }
        });
    }

    /**
     * Room delivers the list again whenever the stored plans change.
     */
    public void getDetailList() {
        disposableBag.add(insuranceRepository.getAllDetail()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(detailList::postValue,
                        error -> taskStatus.postValue(new Pair<>(APICallStatus.ERROR, error.getLocalizedMessage()))));
    }

    /**
     * Only the last requested plan is followed, so an earlier plan cannot arrive after it.
     */
    public void getDetailByPlanId(int id) {
        if (detailDisposable != null) {
            disposableBag.remove(detailDisposable);
        }
        detailDisposable = insuranceRepository.getDetailByPlanId(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(detailData::postValue,
                        error -> taskStatus.postValue(new Pair<>(APICallStatus.ERROR, error.getLocalizedMessage())));
        disposableBag.add(detailDisposable);
    }

    /**
     * Checks, in this order, the plan, the age against the plan's first and last age rows, the
     * term, the occupation and the sum against the plan's range. Position 0 of the plan and term
     * spinners is their placeholder; every occupation position is a real choice. The first
     * failure's message is returned.
     */
    public Pair<Boolean, String> validateFields(int planPosition, int age, int termPosition,
                                                int occupationPosition, String sumAssured) {
        PlanModel plan = detailData.getValue();
        if (!ValidationUtils.validatePlanSelection(planPosition) || plan == null) {
            return new Pair<>(false, ValidationUtils.PLAN_INVALID_MESSAGE);
        }
        if (age < 0) {
            return new Pair<>(false, ValidationUtils.AGE_INVALID_MESSAGE);
        }
        List<AgeTerms> ageTerms = plan.getAgeTerms();
        if (ageTerms != null && !ageTerms.isEmpty()) {
            int minAge = ageTerms.get(0).getAge();
            int maxAge = ageTerms.get(ageTerms.size() - 1).getAge();
            if (!ValidationUtils.validateAge(minAge, maxAge, age)) {
                return new Pair<>(false, ValidationUtils.getAgeNotInRangeMsg(minAge, maxAge));
            }
        }
        if (!ValidationUtils.validateTermSelection(termPosition)) {
            return new Pair<>(false, ValidationUtils.TERM_INVALID_MESSAGE);
        }
        if (occupationPosition < 0) {
            return new Pair<>(false, ValidationUtils.OCCUPATION_INVALID_MESSAGE);
        }
        double sum;
        try {
            sum = Double.parseDouble(sumAssured);
        } catch (NumberFormatException | NullPointerException e) {
            return new Pair<>(false, ValidationUtils.SUM_INVALID_MESSAGE);
        }
        if (plan.getMinimumSum() != null && plan.getMaximumSum() != null
                && !ValidationUtils.validateSum(plan.getMinimumSum(), plan.getMaximumSum(), sum)) {
            return new Pair<>(false, ValidationUtils.getSumNotInRangeMsg(plan.getMinimumSum(), plan.getMaximumSum()));
        }
        return new Pair<>(true, "");
    }
}
