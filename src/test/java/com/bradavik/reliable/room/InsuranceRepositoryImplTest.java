package com.bradavik.reliable.room;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.bradavik.reliable.room.model.PlanIdName;
import com.bradavik.reliable.room.model.PlanModel;
import com.google.gson.Gson;

import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InsuranceRepositoryImplTest {

    @Test
    public void storesPlansAndReadsThemBack() {
        InsuranceRepository repository = new InsuranceRepositoryImpl((Application) RuntimeEnvironment.getApplication());
        Gson gson = new Gson();
        PlanModel endowment = gson.fromJson("{id:1,planName:'Endowment',minimumSum:50000,maximumSum:5000000,"
                + "ageTerms:[{age:20,termRate:{'10':60.5,'15':55.0}},{age:21,termRatePolicy:{'15':{termRate:{'10':70.0}}}}],"
                + "riders:[{id:3,riderName:'ADB',riderType:'1',rate:1.5,policyTerms:[{policyTerm:10,premiumTermRate:{'5':2.0}}]}]}",
                PlanModel.class);
        PlanModel term = gson.fromJson("{id:2,planName:'Term life'}", PlanModel.class);

        repository.deleteAllDetail().subscribeOn(Schedulers.io()).blockingGet();
        List<Long> ids = repository.insertAllDetail(Arrays.asList(endowment, term)).subscribeOn(Schedulers.io()).blockingGet();
        assertEquals(Arrays.asList(1L, 2L), ids);

        List<PlanIdName> names = repository.getAllDetail().timeout(10, TimeUnit.SECONDS).blockingFirst();
        assertEquals(2, names.size());
        assertEquals(2, names.get(1).getId());
        assertEquals("Term life", names.get(1).getPlanName());

        PlanModel stored = repository.getDetailByPlanId(1).timeout(10, TimeUnit.SECONDS).blockingFirst();
        assertEquals("Endowment", stored.getPlanName());
        assertEquals(55.0, stored.getAgeTerms().get(0).getTermRate().get("15"), 0);
        assertEquals(70.0, stored.getAgeTerms().get(1).getTermRatePolicy().get("15").getTermRate().get("10"), 0);
        assertEquals("ADB", stored.getRiders().get(0).getRiderName());
        assertEquals(2.0, stored.getRiders().get(0).getPolicyTerms().get(0).getPremiumTermRate().get("5"), 0);

        assertEquals(Integer.valueOf(2), repository.deleteAllDetail().subscribeOn(Schedulers.io()).blockingGet());
        assertEquals(0, repository.getAllDetail().timeout(10, TimeUnit.SECONDS).blockingFirst().size());
    }
}
