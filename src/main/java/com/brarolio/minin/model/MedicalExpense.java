package com.brarolio.minin.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.Getter;

/**
 * One year's total medical expense in yen, with a row per month.
 */
@Getter
public class MedicalExpense {
    @SerializedName("year")
    private int year;

    @SerializedName("total")
    private int total;

    @SerializedName("expenses")
    private List<Expense> expenses;

    @Getter
    public static class Expense {
        @SerializedName("month")
        private int month;

        @SerializedName("expense")
        private int expense;
    }
}
