/*
 * Base fragment that ties a data-bound layout to a view model taken from the injected factory. The
 * lifecycle fixes the order of calls. onAttach runs onInject. onCreate gets the shared
 * NavigatorViewModel and this screen's view model, then calls getIntentValues. onCreateView
 * inflates the layout and calls performBinding. onViewCreated registers the click views with this
 * fragment as listener, then calls setValues. Subclasses supply the layout, view model class,
 * binding step, click views and scope, and may override the empty hooks.
 */
package com.raldarel.core.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.raldarel.navigation.NavigatorViewModel;
import com.raldarel.utils.ClickUtils;
import com.raldarel.utils.CustomerProgress;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

/**
 * Base of the data-bound screens: same steps as BaseCoreBottomSheetDialogFragment on a
 * DaggerFragment. Java, so subclasses may read the view model both as viewModel and as
 * getViewModel(), and override registerClickListener() with or without nullable elements.
 */
public abstract class BaseCoreFragment<VM extends ViewModel, DB extends ViewDataBinding> extends DaggerFragment
    implements View.OnClickListener {

  /**
   * Injected during DaggerFragment's onAttach, so it is set before onCreate uses it.
   */
  @Inject
  public ViewModelProvider.Factory viewModelFactory;

  /**
   * Created again in each onCreateView, so it is null before the first view exists.
   */
  public CustomerProgress mProgressDialog;

  private DB mViewDataBinding;

  private VM mViewModel;

  private ViewModel navigatorViewModel;

  public abstract int getLayoutRes();

  public abstract Class<VM> getViewModelClass();

  public abstract void performBinding(VM viewModel, DB dataBinding);

  public abstract View[] registerClickListener();

  /** Return true to scope the view model to the activity instead of this fragment. */
  public abstract boolean viewModelActivityScope();

  public VM getViewModel() {
    return mViewModel;
  }

  public DB getDataBinding() {
    return mViewDataBinding;
  }

  public ViewModel getNavigationViewModel() {
    return navigatorViewModel;
  }

  public void onInject() {}

  public void getIntentValues() {}

  public void setValues() {}

  @Override
  public void onClick(View v) {}

  @Override
  public void onAttach(@NonNull android.content.Context context) {
    super.onAttach(context);
    onInject();
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Scoped to the activity, so every fragment of that activity that runs this gets the same
    // NavigatorViewModel.
    navigatorViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(NavigatorViewModel.class);
    // With activity scope, fragments of one activity that ask for the same class share one
    // instance; otherwise the view model is tied to this fragment.
    mViewModel = viewModelActivityScope()
        ? ViewModelProviders.of(requireActivity(), viewModelFactory).get(getViewModelClass())
        : ViewModelProviders.of(this, viewModelFactory).get(getViewModelClass());
    // Runs after the view model exists, so a subclass can store intent or argument values into it.
    getIntentValues();
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    mProgressDialog = new CustomerProgress(requireContext());
    // attachToRoot is false because the fragment system adds the returned root view itself.
    mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
    // performBinding receives the view model created in onCreate together with the fresh binding.
    performBinding(mViewModel, mViewDataBinding);
    return mViewDataBinding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    View[] views = registerClickListener();
    // A null or empty array registers no listeners, and onClick is then never called from here.
    if (views != null && views.length > 0) {
      ClickUtils.INSTANCE.setClickListener(views, this);
    }
    setValues();
  }
}
