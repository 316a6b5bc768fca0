/*
 * Request body for registration, sent through Gson from its fields. It holds name, email, age, an
 * optional infertility history, password and gender. The nested builder collects values through
 * chained setters, and build() passes them all to the package-private constructor. Setters on the
 * built object allow later changes before it is sent.
 */
package com.brarolio.minin.data.network.auth;

import com.google.gson.annotations.SerializedName;

public class RegistrationRequest {

   private String name;
   private String email;
   /**
    * A primitive, so an age that was never set goes out as 0 rather than being absent.
    */
   private int age;
   /**
    * Sent under the JSON key infertility_history, while the other fields use their Java names;
    * being an Integer, it may be null, unlike the primitive age.
    */
   @SerializedName("infertility_history")
   private Integer infertilityHistory;
   private String password;
   private String gender;

    /**
     * @param name
     * @param email
     * @param age
     * @param infertilityHistory
     * @param password
     * @param gender
     */
    RegistrationRequest(String name, String email, int age, Integer infertilityHistory, String password, String gender) {
        this.name = name;
        this.email = email;
        this.age = age;
        this.infertilityHistory = infertilityHistory;
        this.password = password;
        this.gender = gender;
    }

    public static RegistrationRequestBuilder builder() {
        return new RegistrationRequestBuilder();
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getAge() {
        return this.age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public Integer getInfertilityHistory() {
        return this.infertilityHistory;
    }

    public void setInfertilityHistory(Integer infertilityHistory) {
        this.infertilityHistory = infertilityHistory;
    }

    public String getPassword() {
        return this.password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getGender() {
        return this.gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * Mutable builder in which each setter returns the same builder, so calls chain. Unset fields
     * keep Java defaults: null for objects and 0 for age. For example,
     * builder().name(n).email(e).build() yields age 0 and a null password, gender and infertility
     * history.
     */
    public static class RegistrationRequestBuilder {
        private String name;
        private String email;
        private int age;
        private Integer infertilityHistory;
        private String password;
        private String gender;

        /**
         * Package-private, so outside callers reach it through RegistrationRequest.builder().
         */
        RegistrationRequestBuilder() {
        }

        public RegistrationRequest.RegistrationRequestBuilder name(String name) {
            this.name = name;
            return this;
        }

        public RegistrationRequest.RegistrationRequestBuilder email(String email) {
            this.email = email;
            return this;
        }

        public RegistrationRequest.RegistrationRequestBuilder age(int age) {
            this.age = age;
            return this;
        }

        public RegistrationRequest.RegistrationRequestBuilder infertilityHistory(Integer infertilityHistory) {
            this.infertilityHistory = infertilityHistory;
            return this;
        }

        public RegistrationRequest.RegistrationRequestBuilder password(String password) {
            this.password = password;
            return this;
        }

        public RegistrationRequest.RegistrationRequestBuilder gender(String gender) {
            this.gender = gender;
            return this;
        }

        /**
         * Each call makes a new request from the current values, so one builder can produce
         * several requests.
         */
        public RegistrationRequest build() {
            return new RegistrationRequest(name, email, age, infertilityHistory, password, gender);
        }

        @Override
        public String toString() {
            return "RegistrationRequest.RegistrationRequestBuilder(name=" + name + ", email=" + email + ", age=" + age + ", infertilityHistory=" + infertilityHistory + ", password=" + password + ", gender=" + gender + ")";
        }
    }
}
