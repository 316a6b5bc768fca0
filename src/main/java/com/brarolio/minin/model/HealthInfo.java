/*
 * Holds one dated health record as a plain data object. Gson fills it from the JSON keys named in
 * @SerializedName, or from the field names where no annotation is given. Callers outside the
 * package build instances through the Lombok builders generated from the package-private
 * constructors. HealthInfo carries measurements, notes, image fields, nested Medicine and
 * Injection lists and an embedded Cycle, and each nested type has its own builder in the same
 * pattern. No method here computes or validates anything: getters and setters read and write
 * fields directly, so callers must null-check the boxed and reference values themselves.
 */
package com.brarolio.minin.model;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.brarolio.minin.common.constant.Constant;

import java.util.Date;
import java.util.List;

import lombok.Builder;

/**
 * 健康情報
 */
public class HealthInfo extends BaseModel {
    @SerializedName("id")
    private int id;

    /**
     * The snake_case key differs from the field name, so without this annotation Gson's default
     * naming would look for userId and leave the field at 0.
     */
    @SerializedName("user_id")
    private int userId;

    @SerializedName("cycle_id")
    private int cycleId;

    @Nullable
    private Date date;

    /**
     * As a primitive, a missing day key leaves it 0, so an absent value cannot be told apart from
     * a real 0.
     */
    private long day;

    @Nullable
    private Constant.HealthInfo.Period period;

    /**
     * Boxed so an unrecorded value stays null instead of 0.0, and unboxing a null into a float
     * throws NullPointerException.
     */
    @Nullable
    private Float temperature;

    @Nullable
    private Float e2;

    @Nullable
    private Float lh;

    @Nullable
    private Float p4;

    @Nullable
    private Float fsh;

    @Nullable
    private Float hcg;

    @SerializedName("endometrium_thickness")
    @Nullable
    private Float endometriumThickness;

    /**
     * Left and right values live in separate fields, so each side is set, sent and null-checked on
     * its own.
     */
    @SerializedName("left_follicle_size")
    @Nullable
    private Float leftFollicleSize;

    @SerializedName("right_follicle_size")
    @Nullable
    private Float rightFollicleSize;

    /**
     * The counts are Integer rather than Float, so a JSON number with a fraction, such as 2.5,
     * fails to parse here, while size fields accept decimals.
     */
    @SerializedName("left_follicle_number")
    @Nullable
    private Integer leftFollicleNumber;

    @SerializedName("right_follicle_number")
    @Nullable
    private Integer rightFollicleNumber;

    /**
     * Nothing in this class relates these counts to the follicle counts above or checks one
     * against the other.
     */
    @SerializedName("left_af_number")
    @Nullable
    private Integer leftAfNumber;

    @SerializedName("right_af_number")
    @Nullable
    private Integer rightAfNumber;

    /**
     * Read from the key sex, and a missing key leaves it 0.
     */
    @Nullable
    private int sex;

    /**
     * Gson builds each element as a Medicine. A missing key leaves the list null while an empty
     * JSON array gives an empty list, so callers must handle both.
     */
    @SerializedName("medicines")
    @Nullable
    private List<Medicine> medicines;

    @SerializedName("injections")
    @Nullable
    private List<Injection> injections;

    /**
     * Boxed, so an entered 0 and no entry (null) stay distinguishable.
     */
    @SerializedName("medical_expense")
    @Nullable
    private Integer medicalExpense;

    /**
     * The three notes are independent nullable strings, and an empty string is kept as it arrives
     * rather than turned into null.
     */
    @SerializedName("doctor_note")
    @Nullable
    private String doctorNote;

    @SerializedName("husband_note")
    @Nullable
    private String husbandNote;

    @SerializedName("condition_note")
    @Nullable
    private String conditionNote;

    private int cycleDay;

    /**
     * Boxed, so a missing periodDay key leaves it null, whereas cycleDay falls to 0.
     */
    private Integer periodDay;

    /**
     * Embedded separately from cycleId, and nothing here keeps cycleId equal to cycle.getId() when
     * either is set.
     */
    @SerializedName("cycle")
    @Nullable
    private Cycle cycle;

    /**
     * The two image fields are stored and read independently, and neither getter derives one value
     * from the other.
     */
    @SerializedName("image_url")
    @Nullable
    private String imageUrl;

    @SerializedName("image_name")
    @Nullable
    private String imageName;

    @Builder
    HealthInfo(int id,
               int userId,
               int cycleId,
               @Nullable Date date,
               long day,
               @Nullable Constant.HealthInfo.Period period,
               @Nullable Float temperature,
               @Nullable Float e2,
               @Nullable Float lh,
               @Nullable Float p4,
               @Nullable Float fsh,
               @Nullable Float hcg,
               @Nullable Float endometriumThickness,
               @Nullable Float leftFollicleSize,
               @Nullable Float rightFollicleSize,
               @Nullable Integer leftFollicleNumber,
               @Nullable Integer rightFollicleNumber,
               @Nullable Integer leftAfNumber,
               @Nullable Integer rightAfNumber,
               @Nullable int sex,
               @Nullable List<Medicine> medicines,
               @Nullable List<Injection> injections,
               @Nullable Integer medicalExpense,
               @Nullable String doctorNote,
               @Nullable String husbandNote,
               @Nullable String conditionNote,
               int cycleDay,
               Integer periodDay,
               @Nullable Cycle cycle,
               @Nullable String imageUrl,
               @Nullable String imageName) {
        this.id = id;
        this.userId = userId;
        this.cycleId = cycleId;
        this.date = date;
        this.day = day;
        this.period = period;
        this.temperature = temperature;
        this.e2 = e2;
        this.lh = lh;
        this.p4 = p4;
        this.fsh = fsh;
        this.hcg = hcg;
        this.endometriumThickness = endometriumThickness;
        this.leftFollicleSize = leftFollicleSize;
        this.rightFollicleSize = rightFollicleSize;
        this.leftFollicleNumber = leftFollicleNumber;
        this.rightFollicleNumber = rightFollicleNumber;
        this.leftAfNumber = leftAfNumber;
        this.rightAfNumber = rightAfNumber;
        this.sex = sex;
        // The caller's lists are stored as given, not copied, so later changes to those lists show
        // through this record.
        this.medicines = medicines;
        this.injections = injections;
        this.medicalExpense = medicalExpense;
        this.doctorNote = doctorNote;
        this.husbandNote = husbandNote;
        this.conditionNote = conditionNote;
        this.cycleDay = cycleDay;
        this.periodDay = periodDay;
        this.cycle = cycle;
        this.imageUrl = imageUrl;
        this.imageName = imageName;
    }

    //region Getter / Setter
    public int getId() {
        // The accessors below return and store field values directly, with no copying or
        // validation.
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getCycleId() {
        return cycleId;
    }

    public void setCycleId(int cycleId) {
        this.cycleId = cycleId;
    }

    @Nullable
    public Date getDate() {
        // The stored Date instance itself is returned, so calling setTime on it alters this
        // record.
        return date;
    }

    public void setDate(@Nullable Date date) {
        this.date = date;
    }

    public long getDay() {
        return day;
    }

    public void setDay(long day) {
        this.day = day;
    }

    @Nullable
    public Constant.HealthInfo.Period getPeriod() {
        // May be null both when the key was absent and when its value matched no enum constant.
        return period;
    }

    public void setPeriod(@Nullable Constant.HealthInfo.Period period) {
        this.period = period;
    }

    @Nullable
    public Float getTemperature() {
        // Callers reading this into a float must check for null first.
        return temperature;
    }

    public void setTemperature(@Nullable Float temperature) {
        this.temperature = temperature;
    }

    @Nullable
    public Float getE2() {
        return e2;
    }

    public void setE2(@Nullable Float e2) {
        this.e2 = e2;
    }

    @Nullable
    public Float getLh() {
        return lh;
    }

    public void setLh(@Nullable Float lh) {
        this.lh = lh;
    }

    @Nullable
    public Float getP4() {
        return p4;
    }

    public void setP4(@Nullable Float p4) {
        this.p4 = p4;
    }

    @Nullable
    public Float getFsh() {
        return fsh;
    }

    public void setFsh(@Nullable Float fsh) {
        this.fsh = fsh;
    }

    @Nullable
    public Float getHcg() {
        return hcg;
    }

    public void setHcg(@Nullable Float hcg) {
        this.hcg = hcg;
    }

    @Nullable
    public Float getEndometriumThickness() {
        return endometriumThickness;
    }

    public void setEndometriumThickness(@Nullable Float endometriumThickness) {
        this.endometriumThickness = endometriumThickness;
    }

    @Nullable
    public Float getLeftFollicleSize() {
        return leftFollicleSize;
    }

    public void setLeftFollicleSize(@Nullable Float leftFollicleSize) {
        this.leftFollicleSize = leftFollicleSize;
    }

    @Nullable
    public Float getRightFollicleSize() {
        return rightFollicleSize;
    }

    public void setRightFollicleSize(@Nullable Float rightFollicleSize) {
        this.rightFollicleSize = rightFollicleSize;
    }

    @Nullable
    public Integer getLeftFollicleNumber() {
        return leftFollicleNumber;
    }

    public void setLeftFollicleNumber(@Nullable Integer leftFollicleNumber) {
        this.leftFollicleNumber = leftFollicleNumber;
    }

    @Nullable
    public Integer getRightFollicleNumber() {
        return rightFollicleNumber;
    }

    public void setRightFollicleNumber(@Nullable Integer rightFollicleNumber) {
        this.rightFollicleNumber = rightFollicleNumber;
    }

    @Nullable
    public Integer getLeftAfNumber() {
        return leftAfNumber;
    }

    public void setLeftAfNumber(@Nullable Integer leftAfNumber) {
        this.leftAfNumber = leftAfNumber;
    }

    @Nullable
    public Integer getRightAfNumber() {
        return rightAfNumber;
    }

    public void setRightAfNumber(@Nullable Integer rightAfNumber) {
        this.rightAfNumber = rightAfNumber;
    }

    @Nullable
    public int getSex() {
        return sex;
    }

    public void setSex(@Nullable int sex) {
        this.sex = sex;
    }

    @Nullable
    public List<Medicine> getMedicines() {
        // Returns the internal list or null, so adding to the returned list changes this record
        // directly.
        return medicines;
    }

    public void setMedicines(@Nullable List<Medicine> medicines) {
        this.medicines = medicines;
    }

    @Nullable
    public List<Injection> getInjections() {
        return injections;
    }

    public void setInjections(@Nullable List<Injection> injections) {
        this.injections = injections;
    }

    @Nullable
    public Integer getMedicalExpense() {
        return medicalExpense;
    }

    public void setMedicalExpense(@Nullable Integer medicalExpense) {
        this.medicalExpense = medicalExpense;
    }

    @Nullable
    public String getDoctorNote() {
        return doctorNote;
    }

    public void setDoctorNote(@Nullable String doctorNote) {
        this.doctorNote = doctorNote;
    }

    @Nullable
    public String getHusbandNote() {
        return husbandNote;
    }

    public void setHusbandNote(@Nullable String husbandNote) {
        this.husbandNote = husbandNote;
    }

    @Nullable
    public String getConditionNote() {
        return conditionNote;
    }

    public void setConditionNote(@Nullable String conditionNote) {
        this.conditionNote = conditionNote;
    }

    public int getCycleDay() {
        return cycleDay;
    }

    public void setCycleDay(int cycleDay) {
        this.cycleDay = cycleDay;
    }

    public Integer getPeriodDay() {
        // Returns null when periodDay was never set or was absent from the JSON.
        return periodDay;
    }

    public void setPeriodDay(Integer periodDay) {
        this.periodDay = periodDay;
    }

    @Nullable
    public Cycle getCycle() {
        // Returns the embedded instance, so setters called on it modify this record's cycle.
        return cycle;
    }

    public void setCycle(@Nullable Cycle cycle) {
        this.cycle = cycle;
    }

    @Nullable
    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(@Nullable String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Nullable
    public String getImageName() {
        return imageName;
    }

    public void setImageName(@Nullable String imageName) {
        this.imageName = imageName;
    }
    //endregion

    public static HealthInfoBuilder builder() {
        // Declared explicitly, and Lombok skips generating its own builder() when one already
        // exists. The returned builder starts with every property unset.
        return new HealthInfoBuilder();
    }

    /**
     * A name and id pair for one medicine entry. Both are boxed and nullable, so an entry may have
     * a name without an id or the reverse.
     */
    public static class Medicine {
        @SerializedName("name")
        @Nullable
        private String name;

        @SerializedName("id")
        @Nullable
        private Integer id;

        /**
         * Package-private like the outer constructor, so code outside the package creates entries
         * through builder().
         */
        @Builder
        Medicine(@Nullable String name, @Nullable Integer id) {
            this.name = name;
            this.id = id;
        }

        public static MedicineBuilder builder() {
            return new MedicineBuilder();
        }

        //region Getter / Setter
        @Nullable
        public String getName() {
            return name;
        }

        public void setName(@Nullable String name) {
            this.name = name;
        }

        @Nullable
        public Integer getId() {
            return id;
        }

        public void setId(@Nullable Integer id) {
            this.id = id;
        }
        //endregion
    }

    /**
     * Same shape as Medicine but a distinct type, so medicine and injection entries cannot be
     * mixed in one list at compile time.
     */
    public static class Injection {
        @SerializedName("name")
        @Nullable
        private String name;

        @SerializedName("id")
        @Nullable
        private Integer id;

        /**
         * Unset builder properties arrive here as null.
         */
        @Builder
        Injection(@Nullable String name, @Nullable Integer id) {
            this.name = name;
            this.id = id;
        }

        public static InjectionBuilder builder() {
            return new InjectionBuilder();
        }

        //region Getter / Setter
        @Nullable
        public String getName() {
            return name;
        }

        public void setName(@Nullable String name) {
            this.name = name;
        }

        @Nullable
        public Integer getId() {
            return id;
        }

        public void setId(@Nullable Integer id) {
            this.id = id;
        }
        //endregion
    }

    /**
     * A cycle object nested in a health record. Its id, userId and order are primitives that
     * default to 0 when their keys are missing, while its follicle counts are boxed and stay null.
     */
    public static class Cycle {
        @SerializedName("id")
        private int id;

        @SerializedName("user_id")
        private int userId;

        /**
         * Stored as received, and nothing in this class compares it with other cycles or keeps it
         * unique.
         */
        @SerializedName("order")
        private int order;

        @SerializedName("started_at")
        @Nullable
        private Date startedAt;

        /**
         * May be null independently of startedAt, and nothing here checks that it falls after
         * startedAt.
         */
        @SerializedName("ended_at")
        @Nullable
        private Date endedAt;

        @SerializedName("retrieved_follicle_number")
        @Nullable
        private Integer retrievedFollicleNumber;

        @SerializedName("mature_follicle_number")
        @Nullable
        private Integer matureFollicleNumber;

        @SerializedName("fertilized_follicle_number")
        @Nullable
        private Integer fertilizedFollicleNumber;

        /**
         * The field name omits the prefix used in its JSON key, so searching the code for the key
         * will not find this field by name.
         */
        @SerializedName("cryopreserved_follicle_number")
        @Nullable
        private Integer preservedFollicleNumber;

        /**
         * Package-private, and properties left unset on CycleBuilder arrive as 0 or null.
         */
        @Builder
        Cycle(int id,
                     int userId,
                     int order,
                     @Nullable Date startedAt,
                     @Nullable Date endedAt,
                     @Nullable Integer retrievedFollicleNumber,
                     @Nullable Integer matureFollicleNumber,
                     @Nullable Integer fertilizedFollicleNumber,
                     @Nullable Integer preservedFollicleNumber) {
            this.id = id;
            this.userId = userId;
            this.order = order;
            this.startedAt = startedAt;
            this.endedAt = endedAt;
            this.retrievedFollicleNumber = retrievedFollicleNumber;
            this.matureFollicleNumber = matureFollicleNumber;
            this.fertilizedFollicleNumber = fertilizedFollicleNumber;
            this.preservedFollicleNumber = preservedFollicleNumber;
        }
        //region Getter / Setter
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getOrder() {
            return order;
        }

        public void setOrder(int order) {
            this.order = order;
        }

        @Nullable
        public Date getStartedAt() {
            // Returns the stored Date instance rather than a copy.
            return startedAt;
        }

        public void setStartedAt(@Nullable Date startedAt) {
            this.startedAt = startedAt;
        }

        @Nullable
        public Date getEndedAt() {
            return endedAt;
        }

        public void setEndedAt(@Nullable Date endedAt) {
            this.endedAt = endedAt;
        }

        @Nullable
        public Integer getRetrievedFollicleNumber() {
            return retrievedFollicleNumber;
        }

        public void setRetrievedFollicleNumber(@Nullable Integer retrievedFollicleNumber) {
            this.retrievedFollicleNumber = retrievedFollicleNumber;
        }

        @Nullable
        public Integer getMatureFollicleNumber() {
            return matureFollicleNumber;
        }

        public void setMatureFollicleNumber(@Nullable Integer matureFollicleNumber) {
            this.matureFollicleNumber = matureFollicleNumber;
        }

        @Nullable
        public Integer getFertilizedFollicleNumber() {
            return fertilizedFollicleNumber;
        }

        public void setFertilizedFollicleNumber(@Nullable Integer fertilizedFollicleNumber) {
            this.fertilizedFollicleNumber = fertilizedFollicleNumber;
        }

        @Nullable
        public Integer getPreservedFollicleNumber() {
            return preservedFollicleNumber;
        }

        public void setPreservedFollicleNumber(@Nullable Integer preservedFollicleNumber) {
            this.preservedFollicleNumber = preservedFollicleNumber;
        }
        //endregion

        public static CycleBuilder builder() {
            // The same explicit builder factory as in the outer class, starting with every
            // property unset.
            return new CycleBuilder();
        }

    }
}
