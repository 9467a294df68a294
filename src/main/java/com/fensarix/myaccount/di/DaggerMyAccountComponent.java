/*
 * Builds the account-level dependency graph and a child graph for the order summary screen.
 * create() or factory().create() returns a component that holds no state besides a reference to
 * itself. orderSummaryComponent() hands out a factory whose create() builds a subcomponent tied to
 * this parent. Injecting an OrderSummaryFragment asks the parent for a repository. That repository
 * is built fresh on each request from a new MyAccountRepositoryImpl passed through the module's
 * provider method, so no two injections share one.
 */
package com.fensarix.myaccount.di;

import com.fensarix.myaccount.feature.ordersummary.di.OrderSummaryComponent;
import com.fensarix.myaccount.feature.ordersummary.view.OrderSummaryFragment;
import com.fensarix.myaccount.feature.ordersummary.view.OrderSummaryFragment_MembersInjector;
import com.fensarix.myaccount.repository.MyAccountRepository;
import com.fensarix.myaccount.repository.MyAccountRepositoryImpl;

public final class DaggerMyAccountComponent implements MyAccountComponent {
  /**
   * Passed to child factories so subcomponents can call this component's private provider methods.
   */
  private final DaggerMyAccountComponent myAccountComponent = this;

  private DaggerMyAccountComponent() {

  }

  public static MyAccountComponent.Factory factory() {
    return new Factory();
  }

  public static MyAccountComponent create() {
    return new Factory().create();
  }

  @Override
  public OrderSummaryComponent.Factory orderSummaryComponent() {
    // Each call returns a new factory, and each create() on it returns a new subcomponent; none
    // are cached.
    return new OrderSummaryComponentFactory(myAccountComponent);
  }

  /**
   * Unscoped: every call constructs a new MyAccountRepositoryImpl, so two fragments injected in
   * turn get distinct repositories.
   */
  private MyAccountRepository myAccountRepository() {
    return MyAccountModule_ProvideMyAccountRepositoryFactory.provideMyAccountRepository(new MyAccountRepositoryImpl());
  }

  private static final class Factory implements MyAccountComponent.Factory {
    @Override
    public MyAccountComponent create() {
      return new DaggerMyAccountComponent();
    }
  }

  private static final class OrderSummaryComponentFactory implements OrderSummaryComponent.Factory {
    private final DaggerMyAccountComponent myAccountComponent;

    private OrderSummaryComponentFactory(DaggerMyAccountComponent myAccountComponent) {
      this.myAccountComponent = myAccountComponent;
    }

    @Override
    public OrderSummaryComponent create() {
      return new OrderSummaryComponentImpl(myAccountComponent);
    }
  }

  private static final class OrderSummaryComponentImpl implements OrderSummaryComponent {
    private final DaggerMyAccountComponent myAccountComponent;

    private final OrderSummaryComponentImpl orderSummaryComponentImpl = this;

    private OrderSummaryComponentImpl(DaggerMyAccountComponent myAccountComponent) {
      this.myAccountComponent = myAccountComponent;


    }

    @Override
    public void inject(OrderSummaryFragment orderSummaryFragment) {
      injectOrderSummaryFragment(orderSummaryFragment);
    }

    private OrderSummaryFragment injectOrderSummaryFragment(OrderSummaryFragment instance) {
      // Reaches the parent's private method, which the nested class may access, and writes the
      // result straight into the fragment's field.
      OrderSummaryFragment_MembersInjector.injectMyAccountRepository(instance, myAccountComponent.myAccountRepository());
      return instance;
    }
  }
}
