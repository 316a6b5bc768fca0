/*
 * Shows one day's health record for a treatment cycle. The date and cycle id arrive as intent
 * extras and are handed to DayViewModel, and each HealthInfo value the view model publishes is
 * drawn by populateViews. populateViews calls one setter per section. Each setter either writes
 * formatted values or calls a matching disable method, which greys the section's background and
 * icon, hides its data and shows an unregistered label. Click handlers read the latest HealthInfo
 * from the same view model to open the health info editor or a transplantation screen, so onCreate
 * must bind the views before listeners and the observer are attached.
 */
package com.brarolio.minin.view.day;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.brarolio.minin.R;
import com.brarolio.minin.common.GlideApp;
import com.brarolio.minin.common.base.BaseNavigationDrawerActivity;
import com.brarolio.minin.model.HealthInfo;
import com.brarolio.minin.util.Formatter;
import com.brarolio.minin.util.TextUtil;
import com.brarolio.minin.view.schedule.ScheduleService;
import com.brarolio.minin.viewmodel.DayViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * The type argument names the view model this screen works with; getViewModel below returns the
 * same class to the base activity.
 */
public class DayActivity extends BaseNavigationDrawerActivity<DayViewModel> {

	/**
	 * Intent extra keys, written by getCallingIntent and read back by extractArgs and the register
	 * button handler; the two sides must use the same keys.
	 */
	public static final String EXTRA_DATE = "date";
	public static final String EXTRA_CYCLE_ID = "cycleId";
	public static final String EXTRA_IS_TRANSPLANTATION_VIEW_ACTIVE = "isTransplantationViewActive";

	@BindView(R.id.text_date)
	TextView dateTextView;
	@BindView(R.id.text_day_number)
	TextView dayTextView;
	@BindView(R.id.text_year_day)
	TextView yearDayTextView;
	@BindView(R.id.text_hormone_ez_value)
	TextView e2ValueTextView;
	@BindView(R.id.text_hormone_lh_value)
	TextView lhValueTextView;
	@BindView(R.id.text_hormone_p4_value)
	TextView p4ValueTextView;
	@BindView(R.id.text_hormone_fsh_value)
	TextView fshValueTextView;
	@BindView(R.id.text_hormone_hcg_value)
	TextView hcgValueTextView;
	@BindView(R.id.text_follicle_right_value)
	TextView rightFollicleValueTextView;
	@BindView(R.id.text_follicle_left_value)
	TextView leftFollicleValueTextView;
	@BindView(R.id.progress_image)
	ProgressBar imageLoadingProgress;
	@BindView(R.id.scroll_note_doctor)
	NestedScrollView doctorNoteScrollView;
	@BindView(R.id.scroll_note_husband)
	NestedScrollView husbandNoteScrollView;
	@BindView(R.id.scroll_note_self)
	NestedScrollView selfNoteScrollView;
	@BindView(R.id.text_endometrium_value)
	TextView endometriumValue;
	@BindView(R.id.text_af_right_value)
	TextView afRightValueTextView;
	@BindView(R.id.text_af_left_value)
	TextView afLeftValueTextView;
	@BindView(R.id.text_bbt_value)
	TextView bbtValueTextView;
	@BindView(R.id.text_medicine_value)
	TextView medicineValueTextView;
	@BindView(R.id.text_fee_value)
	TextView feeValueTextView;
	@BindView(R.id.text_note_doctor)
	TextView doctorNoteTextView;
	@BindView(R.id.text_note_husband)
	TextView husbandNoteTextView;
	@BindView(R.id.text_note_self)
	TextView selfNoteTextView;
	@BindView(R.id.image_health_info)
	ImageView healthInfoImage;
	@BindView(R.id.text_cycle_of_tor)
	TextView cycleOfTorTextView;
	@BindView(R.id.text_cycle_of_transplantation)
	TextView cycleOfTransplantationTextView;
	@BindView(R.id.image_sex)
	ImageView sexImageView;
	@BindView(R.id.text_follicle_size_left)
	TextView leftFollicleSize;
	@BindView(R.id.text_follicle_size_right)
	TextView rightFollicleSize;
	@BindView(R.id.image_follicle_size_left)
	ImageView leftFollicleSizeImageView;
	@BindView(R.id.image_follicle_size_right)
	ImageView rightFollicleSizeImageView;
	/**
	 * Outer section containers; a disable method paints their background with the layout_disabled
	 * color when the section has no data.
	 */
	@BindView(R.id.constraint_sex)
	ConstraintLayout sexConstraintLayout;
	@BindView(R.id.constraint_medicine)
	ConstraintLayout medicineConstraintLayout;
	@BindView(R.id.constraint_bbt)
	ConstraintLayout bbtConstraintLayout;
	@BindView(R.id.constraint_endometrium)
	ConstraintLayout endometriumConstraintLayout;
	@BindView(R.id.constraint_af)
	ConstraintLayout afConstraintLayout;
	@BindView(R.id.constraint_fee)
	ConstraintLayout feeConstraintLayout;
	@BindView(R.id.constraint_hormone)
	ConstraintLayout hormoneConstraintLayout;
	@BindView(R.id.constraint_follicle)
	ConstraintLayout follicleConstraintLayout;
	@BindView(R.id.constraint_follicle_size)
	ConstraintLayout follicleSizeConstraintLayout;
	@BindView(R.id.constraint_matured_follicle)
	ConstraintLayout maturedFollicleConstraintLayout;
	@BindView(R.id.constraint_retrieved_follicle)
	ConstraintLayout retrievedFollicleConstraintLayout;
	/**
	 * Section icons, replaced by their grey drawables when the matching section is disabled.
	 */
	@BindView(R.id.image_icon_sex)
	ImageView sexIcon;
	@BindView(R.id.image_icon_medicine)
	ImageView medicineIcon;
	@BindView(R.id.image_icon_bbt)
	ImageView bbtIcon;
	@BindView(R.id.image_icon_fee)
	ImageView feeIcon;
	@BindView(R.id.image_icon_hormone)
	ImageView hormoneIcon;
	@BindView(R.id.image_icon_follicle)
	ImageView follicleIcon;
	@BindView(R.id.image_icon_follicle_size)
	ImageView follicleSizeIcon;
	@BindView(R.id.image_icon_endometrium)
	ImageView endometriumIcon;
	@BindView(R.id.image_icon_af)
	ImageView afIcon;
	@BindView(R.id.image_icon_fertilized_follicle)
	ImageView fertilizedFollicleIcon;
	@BindView(R.id.image_icon_cryopreserved_follicle)
	ImageView cryopreservedFollicleIcon;
	@BindView(R.id.image_icon_matured_follicle)
	ImageView maturedFollicleIcon;
	@BindView(R.id.image_icon_retrieved_follicle)
	ImageView retrievedFollicleIcon;
	/**
	 * Inner containers for sections that hold several values; each is hidden as a whole only when
	 * every value of its section is missing.
	 */
	@BindView(R.id.constraint_af_data_container)
	ConstraintLayout afDataContainerConstraintLayout;
	@BindView(R.id.constraint_follicle_data_container)
	ConstraintLayout follicleDataContainerConstraintLayout;
	@BindView(R.id.constraint_follicle_size_data_container)
	ConstraintLayout follicleSizeDataContainerConstraintLayout;
	@BindView(R.id.constraint_hormone_data_container)
	ConstraintLayout hormoneDataContainerConstraintLayout;
	@BindView(R.id.text_endometrium_unit)
	TextView endometriumUnit;
	@BindView(R.id.constraint_fertilized_follicle)
	ConstraintLayout fertilizedFollicleConstraintLayout;
	@BindView(R.id.constraint_cryopreserved_follicle)
	ConstraintLayout cryopreservedFollicleConstraintLayout;
	@BindView(R.id.text_matured_follicle_value)
	TextView maturedFollicleValueTextView;
	@BindView(R.id.text_retrieved_follicle_value)
	TextView retrievedFollicleValueTextView;
	@BindView(R.id.text_fertilized_follicle_value)
	TextView fertilizedFollicleValueTextView;
	@BindView(R.id.text_cryopreserved_follicle_value)
	TextView cryopreservedFollicleValueTextView;
	@BindView(R.id.button_register)
	Button registerButton;
	/**
	 * Unregistered labels, made visible by the disable methods in place of the hidden values.
	 */
	@BindView(R.id.text_unregistered_hormone)
	TextView hormoneUnregisteredTextView;
	@BindView(R.id.text_unregistered_endometrium)
	TextView endometriumUnregisteredTextView;
	@BindView(R.id.text_unregistered_af)
	TextView afUnregisteredTextView;
	@BindView(R.id.text_unregistered_bbt)
	TextView bbtUnregisteredTextView;
	@BindView(R.id.text_unregistered_fee)
	TextView feeUnregisteredTextView;
	@BindView(R.id.text_unregistered_medicine)
	TextView medicineUnregisteredTextView;
	@BindView(R.id.text_unregistered_follicle)
	TextView follicleUnregisteredTextView;
	@BindView(R.id.text_unregistered_follicle_size)
	TextView follicleSizeUnregisteredTextView;
	@BindView(R.id.text_unregistered_matured_follicle)
	TextView maturedFollicleUnregisteredTextView;
	@BindView(R.id.text_unregistered_retrieved_follicle)
	TextView retrievedFollicleUnregisteredTextView;
	@BindView(R.id.text_unregistered_fertilized_follicle)
	TextView fertilizedFollicleUnregisteredTextView;
	@BindView(R.id.text_unregistered_cryopreserved_follicle)
	TextView cryopreservedFollicleUnregisteredTextView;

	/**
	 * The two flags clear the existing task, so this activity becomes its root and nothing earlier
	 * stays on the back stack. EXTRA_CYCLE_ID carries cycleId, and the transplantation
	 * flag is only read back when navigating to the health info screen.
	 */
	public static Intent getCallingIntent(Context context, Date date, int cycleId, boolean isTransplantation) {
		return new Intent(context, DayActivity.class)
				.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
				.putExtra(EXTRA_DATE, date)
				.putExtra(EXTRA_CYCLE_ID, cycleId)
				.putExtra(EXTRA_IS_TRANSPLANTATION_VIEW_ACTIVE, isTransplantation);
	}

	@Override
	protected Class<DayViewModel> getViewModel() {
		return DayViewModel.class;
	}

	@Override
	protected int getLayoutResId() {
		return R.layout.activity_day;
	}

	@Override
	protected int getTitleResId() {
		return R.string.title_activity_day;
	}

	/**
	 * ButterKnife.bind must come first, because bindEvent sets listeners on bound views.
	 * extractArgs must run before bindViewModel so the view model already has its date and cycle
	 * id when the observer is attached.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState, DayViewModel viewModel) {
		ButterKnife.bind(this);

		extractArgs();
		bindEvent();
		bindViewModel();
		super.onCreate(savedInstanceState, viewModel);
	}

	/**
	 * Runs on every resume, not only on first creation, so the schedule service receives a start
	 * request each time the screen comes back to the foreground.
	 */
	@Override
	protected void onResume() {
		startScheduleNotificationService();
		super.onResume();
	}

	/**
	 * Copies the extras into the view model. getSerializableExtra gives null when no date was put
	 * in, and the cast to Date relies on getCallingIntent having stored a Date.
	 */
	private void extractArgs() {
		Date selectedDate = (Date) getIntent().getSerializableExtra(EXTRA_DATE);
		// getExtras() is null for an intent with no extras at all, so this screen expects to be
		// started with the intent from getCallingIntent. A missing cycle id key reads as 0.
		int cycleId = getIntent().getExtras().getInt(EXTRA_CYCLE_ID);
		viewModel.setDateAndCycleId(selectedDate, cycleId);
	}

	/**
	 * The observer is tied to this activity's lifecycle, so populateViews runs for each published
	 * HealthInfo only while the activity is started. It is registered once here, and retry relies
	 * on this same observer.
	 */
	private void bindViewModel() {
		viewModel.healthInfo().observe(this, this::populateViews);
	}

	/**
	 * Every handler reads the current LiveData value instead of a captured copy, so it acts on the
	 * most recently published HealthInfo.
	 */
	private void bindEvent() {
		registerButton.setOnClickListener(view -> {
			// Before the first value is published, getValue() is null and the click does nothing.
			if (viewModel.healthInfo().getValue() != null) {
				// The date comes from the loaded HealthInfo, while the cycle id and
				// transplantation flag are read again from the launching intent.
				activityNavigator.navigateToHealthInfo(this,
						viewModel.healthInfo().getValue().getDate(),
						getIntent().getExtras().getInt(EXTRA_CYCLE_ID),
						getIntent().getExtras().getBoolean(EXTRA_IS_TRANSPLANTATION_VIEW_ACTIVE));
			}
		});

		// Opens the transplantation screen with the flag false for the first label and true for
		// the second, using the cycle id of the loaded record.
		cycleOfTorTextView.setOnClickListener(view -> {
			if (viewModel.healthInfo().getValue() != null) {
				activityNavigator.navigateToTransplantation(this,
						viewModel.healthInfo().getValue().getCycleId(),
						false);
				// Finishing removes this day screen, so going back from the transplantation screen
				// does not return here.
				finish();
			}
		});

		cycleOfTransplantationTextView.setOnClickListener(view -> {
			if (viewModel.healthInfo().getValue() != null) {
				activityNavigator.navigateToTransplantation(this,
						viewModel.healthInfo().getValue().getCycleId(),
						true);

				finish();
			}
		});

	}

	/**
	 * Sections are independent: each setter only touches its own views, so the order of calls
	 * below does not change the result.
	 */
	private void populateViews(HealthInfo healthInfo) {
		// Both labels are driven by the same test; a cycle id of 0 leaves both in their layout
		// color, and any other id turns both white.
		updateCycleOfTorButton(healthInfo.getCycleId() != 0);
		updateCycleOfTransplantationButton(healthInfo.getCycleId() != 0);

		setHeader(healthInfo);
		setHormones(healthInfo);
		setNumberOfFollicles(healthInfo);
		setSizeOfFollicle(healthInfo);
		setEndometrium(healthInfo);
		setAf(healthInfo);
		setBasalBodyTemperature(healthInfo);
		// getCycle() may be null, and each of the four cycle setters treats a null cycle like a
		// missing count and disables its section.
		setRetrievedFollicles(healthInfo.getCycle());
		setMaturedFollicles(healthInfo.getCycle());
		setFertilizedFollicles(healthInfo.getCycle());
		setCryopreservedFollicles(healthInfo.getCycle());
		setSex(healthInfo);
		setHospitalExpense(healthInfo);
		setMedicinesAndInjections(healthInfo);
		setNotes(healthInfo);
		setImage(healthInfo);
	}

	/**
	 * The four cycle counters share one rule: a null cycle or a null count disables the section,
	 * and otherwise the number is shown as plain text, e.g. 3 becomes "3".
	 */
	private void setCryopreservedFollicles(HealthInfo.Cycle cycle) {
		if (cycle != null && cycle.getPreservedFollicleNumber() != null) {
			cryopreservedFollicleValueTextView.setText(String.valueOf(cycle.getPreservedFollicleNumber()));
		} else {
			disableCryopreservedFollicle();
		}
	}

	private void setFertilizedFollicles(HealthInfo.Cycle cycle) {
		if (cycle != null && cycle.getFertilizedFollicleNumber() != null) {
			fertilizedFollicleValueTextView.setText(String.valueOf(cycle.getFertilizedFollicleNumber()));
		} else {
			disableFertilizedFollicles();
		}
	}

	private void setMaturedFollicles(HealthInfo.Cycle cycle) {
		if (cycle != null && cycle.getMatureFollicleNumber() != null) {
			maturedFollicleValueTextView.setText(String.valueOf(cycle.getMatureFollicleNumber()));
		} else {
			disableMaturedFollicle();
		}
	}

	private void setRetrievedFollicles(HealthInfo.Cycle cycle) {
		if (cycle != null && cycle.getRetrievedFollicleNumber() != null) {
			retrievedFollicleValueTextView.setText(String.valueOf(cycle.getRetrievedFollicleNumber()));
		} else {
			disableRetrievedFollicles();
		}
	}

	/**
	 * Only null falls back to the unregistered string; an empty note is shown as it is, which
	 * leaves the text view blank.
	 */
	private void setNotes(HealthInfo healthInfo) {
		doctorNoteTextView.setText(healthInfo.getDoctorNote() == null ? getString(R.string.unregistered)
				: healthInfo.getDoctorNote());
		husbandNoteTextView.setText(healthInfo.getHusbandNote() == null ? getString(R.string.unregistered)
				: healthInfo.getHusbandNote());
		selfNoteTextView.setText(healthInfo.getConditionNote() == null ? getString(R.string.unregistered)
				: healthInfo.getConditionNote());
	}

	/**
	 * The image view is made visible before loading starts, and the progress bar is hidden once
	 * loading finishes, whether it succeeds or fails.
	 */
	private void setImage(HealthInfo healthInfo) {
		if (healthInfo.getImageUrl() != null) {
			healthInfoImage.setVisibility(View.VISIBLE);
			GlideApp.with(this)
					.load(healthInfo.getImageUrl())
					.listener(new RequestListener<Drawable>() {
						// Returning true tells Glide the failure is handled, so Glide puts nothing
						// into the target, and the image view is hidden instead.
						@Override
						public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
							healthInfoImage.setVisibility(View.GONE);
							imageLoadingProgress.setVisibility(View.GONE);
							return true;
						}

						// Returning false lets Glide go on and set the loaded drawable on
						// healthInfoImage as usual.
						@Override
						public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
							imageLoadingProgress.setVisibility(View.GONE);
							return false;
						}
					})
					.into(healthInfoImage);
		} else {
			// Without a URL nothing is loaded, so both views are hidden at once.
			healthInfoImage.setVisibility(View.GONE);
			imageLoadingProgress.setVisibility(View.GONE);
		}
	}

	private void setHeader(HealthInfo healthInfo) {
		setYearAndDay(healthInfo);
		setDate(healthInfo);
		setDay(healthInfo.getDay());
	}

	/**
	 * The day count is shown as a plain number, e.g. 12 becomes "12".
	 */
	private void setDay(long day) {
		dayTextView.setText(String.valueOf(day));
	}

	/**
	 * The "MM/dd" pattern gives a zero-padded month and day separated by a slash. A null date
	 * shows the dash string on each side of the slash.
	 */
	private void setDate(HealthInfo healthInfo) {
		dateTextView.setText(healthInfo.getDate() != null ?
				new SimpleDateFormat("MM/dd").format(healthInfo.getDate()) :
				getString(R.string.dash).concat("/").concat(getString(R.string.dash)));
	}

	/**
	 * The "yyyy E" pattern gives the four-digit year, a space and the abbreviated weekday name in
	 * the default locale, then upper-cases the whole string.
	 */
	private void setYearAndDay(HealthInfo healthInfo) {
		yearDayTextView.setText(healthInfo.getDate() != null ?
				new SimpleDateFormat("yyyy E").format(healthInfo.getDate()).toUpperCase() :
				getString(R.string.dash));
	}

	/**
	 * The section is disabled only when both lists are null or empty. Otherwise medicine names
	 * come first, then injection names, each added through Formatter.appendStringAtNewLine.
	 */
	private void setMedicinesAndInjections(HealthInfo healthInfo) {
		List<HealthInfo.Medicine> medicines = healthInfo.getMedicines();
		List<HealthInfo.Injection> injections = healthInfo.getInjections();
		if ((medicines == null || medicines.isEmpty())
				&& (injections == null || injections.isEmpty())) {
			disableMedicine();
		} else {
			StringBuilder medicineBuilder = new StringBuilder();
			if (medicines != null && !medicines.isEmpty()) {
				for (HealthInfo.Medicine medicine : medicines) {
					// Entries whose name TextUtil reports as empty are skipped. If every name is
					// skipped, the section stays enabled but shows an empty string.
					if (!TextUtil.isEmpty(medicine.getName())) {
						Formatter.appendStringAtNewLine(medicineBuilder, medicine.getName());
					}
				}
			}

			if (injections != null && !injections.isEmpty()) {
				for (HealthInfo.Injection injection : injections) {
					if (!TextUtil.isEmpty(injection.getName())) {
						Formatter.appendStringAtNewLine(medicineBuilder, injection.getName());
					}
				}
			}

			medicineValueTextView.setText(medicineBuilder.toString());
		}
	}

	/**
	 * The expense is cut to its integer part before formatting, so 12345.9 is formatted as 12345,
	 * and the result is placed into the R.string.yen template.
	 */
	private void setHospitalExpense(HealthInfo healthInfo) {
		if (healthInfo.getMedicalExpense() != null) {
			feeValueTextView.setText(getString(R.string.yen,
					Formatter.formatThousandsSeparator(Float.valueOf(healthInfo.getMedicalExpense().intValue()))));
		} else {
			disableFee();
		}
	}

	/**
	 * A sex value of 0 shows the grey heart, and any other value shows the colored heart. The
	 * section is never disabled here.
	 */
	private void setSex(HealthInfo healthInfo) {
		sexImageView.setImageDrawable(healthInfo.getSex() == 0 ?
				getDrawable(R.drawable.heart_grey) :
				getDrawable(R.drawable.heart));
	}

	/**
	 * The temperature is shown with String.valueOf, so it is not rounded; a null temperature
	 * disables the section.
	 */
	private void setBasalBodyTemperature(HealthInfo healthInfo) {
		if (healthInfo.getTemperature() != null) {
			bbtValueTextView.setText(String.valueOf(healthInfo.getTemperature()));
		} else {
			disableBbt();
		}
	}

	/**
	 * The section is disabled only when both sides are null. When only one is missing, that side
	 * shows the dash string.
	 */
	private void setAf(HealthInfo healthInfo) {
		if (healthInfo.getRightAfNumber() == null && healthInfo.getLeftAfNumber() == null) {
			disableAf();
		} else {
			afRightValueTextView.setText(healthInfo.getRightAfNumber() != null ?
					String.valueOf(healthInfo.getRightAfNumber()) : getString(R.string.dash));
			afLeftValueTextView.setText(healthInfo.getLeftAfNumber() != null ?
					String.valueOf(healthInfo.getLeftAfNumber()) : getString(R.string.dash));
		}
	}

	/**
	 * A null thickness disables the section, which hides both the value and its unit.
	 */
	private void setEndometrium(HealthInfo healthInfo) {
		if (healthInfo.getEndometriumThickness() != null) {
			endometriumValue.setText(String.valueOf(healthInfo.getEndometriumThickness()));
		} else {
			disableEndometrium();
		}
	}

	/**
	 * Both size texts are set before the null check, so when both are null they hold dashes even
	 * though their container is then hidden.
	 */
	private void setSizeOfFollicle(HealthInfo healthInfo) {
		Float rightFollicleSize = healthInfo.getRightFollicleSize();
		this.rightFollicleSize.setText(rightFollicleSize != null ?
				String.valueOf(rightFollicleSize) : getString(R.string.dash));

		Float leftFollicleSize = healthInfo.getLeftFollicleSize();
		this.leftFollicleSize.setText(leftFollicleSize != null ?
				String.valueOf(leftFollicleSize) : getString(R.string.dash));

		if (rightFollicleSize == null && leftFollicleSize == null) {
			disableFollicleSize();
		} else {
			if (rightFollicleSize != null) {
				// Sizes map to four circle drawables: below 12 is 1x, 12 to 16 inclusive is 2x,
				// above 16 and below 20 is 3x, and 20 or more is 4x. For example, 12.0 gives 2x,
				// 16.5 gives 3x and 20.0 gives 4x.
				if (rightFollicleSize < 12) {
					rightFollicleSizeImageView.setImageDrawable(getDrawable(R.drawable.pink_circle_1x));
				} else if (rightFollicleSize <= 16) {
					rightFollicleSizeImageView.setImageDrawable(getDrawable(R.drawable.pink_circle_2x));
				} else if (rightFollicleSize < 20) {
					rightFollicleSizeImageView.setImageDrawable(getDrawable(R.drawable.pink_circle_3x));
				} else {
					rightFollicleSizeImageView.setImageDrawable(getDrawable(R.drawable.pink_circle_4x));
				}
			}

			// The left side spells out both bounds of each band, but the result is the same as the
			// right side for every value; a missing side keeps the drawable set in the layout.
			if (leftFollicleSize != null) {
				if (leftFollicleSize < 12) {
					leftFollicleSizeImageView.setImageDrawable(getDrawable(R.drawable.pink_circle_1x));
				} else if (leftFollicleSize >= 12 && leftFollicleSize <= 16) {
					leftFollicleSizeImageView.setImageDrawable(getDrawable(R.drawable.pink_circle_2x));
				} else if (leftFollicleSize > 16 && leftFollicleSize < 20) {
					leftFollicleSizeImageView.setImageDrawable(getDrawable(R.drawable.pink_circle_3x));
				} else {
					leftFollicleSizeImageView.setImageDrawable(getDrawable(R.drawable.pink_circle_4x));
				}
			}
		}
	}

	/**
	 * Works like setAf: the section is disabled only when both counts are null, and a single
	 * missing side shows the dash string.
	 */
	private void setNumberOfFollicles(HealthInfo healthInfo) {
		if (healthInfo.getRightFollicleNumber() == null && healthInfo.getLeftFollicleNumber() == null) {
			disableFollicles();
		} else {
			rightFollicleValueTextView.setText(healthInfo.getRightFollicleNumber() != null ?
					String.valueOf(healthInfo.getRightFollicleNumber()) : getString(R.string.dash));
			leftFollicleValueTextView.setText(healthInfo.getLeftFollicleNumber() != null ?
					String.valueOf(healthInfo.getLeftFollicleNumber()) : getString(R.string.dash));
		}
	}

	/**
	 * The hormone block is disabled only when all five values are null. Otherwise each missing
	 * value shows the dash string next to the ones that are present.
	 */
	private void setHormones(HealthInfo healthInfo) {
		if (healthInfo.getE2() == null
				&& healthInfo.getLh() == null
				&& healthInfo.getP4() == null
				&& healthInfo.getFsh() == null
				&& healthInfo.getHcg() == null) {
			disableHormone();
		} else {
			e2ValueTextView.setText(healthInfo.getE2() != null ?
					String.valueOf(healthInfo.getE2()) : getString(R.string.dash));

			lhValueTextView.setText(healthInfo.getLh() != null ?
					String.valueOf(healthInfo.getLh()) : getString(R.string.dash));

			p4ValueTextView.setText(healthInfo.getP4() != null ?
					String.valueOf(healthInfo.getP4()) : getString(R.string.dash));

			fshValueTextView.setText(healthInfo.getFsh() != null ?
					String.valueOf(healthInfo.getFsh()) : getString(R.string.dash));

			hcgValueTextView.setText(healthInfo.getHcg() != null ?
					String.valueOf(healthInfo.getHcg()) : getString(R.string.dash));
		}
	}

	/**
	 * Sections with several values hide their inner data container as a whole. Sections with a
	 * single value hide the value view itself, as in disableEndometrium below.
	 */
	private void disableHormone() {
		hormoneDataContainerConstraintLayout.setVisibility(View.GONE);
		hormoneConstraintLayout.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.layout_disabled));
		hormoneIcon.setImageDrawable(getDrawable(R.drawable.icon_hormone_grey));
		hormoneUnregisteredTextView.setVisibility(View.VISIBLE);
	}

	private void disableFollicles() {
		follicleDataContainerConstraintLayout.setVisibility(View.GONE);
		follicleConstraintLayout.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.layout_disabled));
		follicleIcon.setImageDrawable(getDrawable(R.drawable.icon_follicle_grey));
		follicleUnregisteredTextView.setVisibility(View.VISIBLE);
	}

	private void disableFollicleSize() {
		follicleSizeDataContainerConstraintLayout.setVisibility(View.GONE);
		follicleSizeConstraintLayout.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.layout_disabled));
		follicleSizeIcon.setImageDrawable(getDrawable(R.drawable.icon_follicle_size_grey));
		follicleSizeUnregisteredTextView.setVisibility(View.VISIBLE);
	}

	/**
	 * Endometrium has no inner data container, so the value and the unit are hidden one by one.
	 */
	private void disableEndometrium() {
		endometriumConstraintLayout.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.layout_disabled));
		endometriumIcon.setImageDrawable(getDrawable(R.drawable.icon_endometrium_grey));
		endometriumValue.setVisibility(View.GONE);
		endometriumUnit.setVisibility(View.GONE);
		endometriumUnregisteredTextView.setVisibility(View.VISIBLE);
	}

	private void disableAf() {
		afConstraintLayout.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.layout_disabled));
		afIcon.setImageDrawable(getDrawable(R.drawable.icon_af_grey));
		afDataContainerConstraintLayout.setVisibility(View.GONE);
		afUnregisteredTextView.setVisibility(View.VISIBLE);
	}

	private void disableBbt() {
		bbtConstraintLayout.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.layout_disabled));
		bbtIcon.setImageDrawable(getDrawable(R.drawable.icon_bbt_grey));
		bbtValueTextView.setVisibility(View.GONE);
		bbtUnregisteredTextView.setVisibility(View.VISIBLE);
	}

	private void disableRetrievedFollicles() {
		retrievedFollicleConstraintLayout.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.layout_disabled));
		retrievedFollicleIcon.setImageDrawable(getDrawable(R.drawable.icon_af_grey));
		retrievedFollicleValueTextView.setVisibility(View.GONE);
		retrievedFollicleUnregisteredTextView.setVisibility(View.VISIBLE);
	}

	private void disableMaturedFollicle() {
		maturedFollicleConstraintLayout.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.layout_disabled));
		maturedFollicleIcon.setImageDrawable(getDrawable(R.drawable.icon_follicle_grey));
		maturedFollicleValueTextView.setVisibility(View.GONE);
		maturedFollicleUnregisteredTextView.setVisibility(View.VISIBLE);
	}

	private void disableFertilizedFollicles() {
		fertilizedFollicleConstraintLayout.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.layout_disabled));
		fertilizedFollicleIcon.setImageDrawable(getDrawable(R.drawable.icon_af_grey));
		fertilizedFollicleValueTextView.setVisibility(View.GONE);
		fertilizedFollicleUnregisteredTextView.setVisibility(View.VISIBLE);
	}

	private void disableCryopreservedFollicle() {
		cryopreservedFollicleConstraintLayout.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.layout_disabled));
		cryopreservedFollicleIcon.setImageDrawable(getDrawable(R.drawable.icon_follicle_grey));
		cryopreservedFollicleValueTextView.setVisibility(View.GONE);
		cryopreservedFollicleUnregisteredTextView.setVisibility(View.VISIBLE);
	}

	private void disableMedicine() {
		medicineConstraintLayout.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.layout_disabled));
		medicineIcon.setImageDrawable(getDrawable(R.drawable.icon_injection_grey));
		medicineValueTextView.setVisibility(View.GONE);
		medicineUnregisteredTextView.setVisibility(View.VISIBLE);
	}

	/**
	 * Unlike the other disable methods, this one has no unregistered label to show; it greys the
	 * section and hides the heart image.
	 */
	private void disableSex() {
		sexConstraintLayout.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.layout_disabled));
		sexIcon.setImageDrawable(getDrawable(R.drawable.icon_sex_grey));
		sexImageView.setVisibility(View.GONE);
	}

	private void disableFee() {
		feeConstraintLayout.setBackgroundColor(ContextCompat.getColor(getApplicationContext(), R.color.layout_disabled));
		feeIcon.setImageDrawable(getDrawable(R.drawable.icon_fee_grey));
		feeValueTextView.setVisibility(View.GONE);
		feeUnregisteredTextView.setVisibility(View.VISIBLE);
	}

	/**
	 * Overload that writes a preformatted string straight into the view, without the date
	 * formatting done by setYearAndDay(HealthInfo).
	 */
	private void setYearAndDay(String year) {
		yearDayTextView.setText(year);
	}

	private void setDate(String date) {
		dateTextView.setText(date);
	}

	/**
	 * Only the true case changes the color. When the flag is false, the label keeps the color it
	 * already has.
	 */
	private void updateCycleOfTorButton(boolean isCycleOfTor) {
		if (isCycleOfTor) {
			cycleOfTorTextView.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
		}
	}

	private void updateCycleOfTransplantationButton(boolean isCycleOfTransplantation) {
		if (isCycleOfTransplantation) {
			cycleOfTransplantationTextView.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.white));
		}
	}

	/**
	 * Sets the intent's date and cycle id on the view model again. The observer from bindViewModel
	 * stays registered, so any value the view model then publishes reaches populateViews.
	 */
	@Override
	protected void retry() {
		extractArgs();
	}

	/**
	 * Calling startService on a service that is already running does not create a second instance;
	 * Android sends the same service another start command.
	 */
	private void startScheduleNotificationService() {
		startService(new Intent(this, ScheduleService.class));
	}
}
