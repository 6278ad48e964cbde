/*
 * Converts a drift-status summary between the SDK's builder-made class and an immutable Scala
 * value. buildAwsValue copies the field into a fresh SDK builder only when it is Present. wrap
 * reads the SDK getter once into a ReadOnly view, and asEditable turns that view back into the
 * case class.
 */
package zio.aws.controltower.model

import software.amazon.awssdk.services.controltower.model.DriftStatus
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class DriftStatusSummary(
  driftStatus: Optional[DriftStatus] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.controltower.model.DriftStatusSummary = {
    import DriftStatusSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.controltower.model.DriftStatusSummary
      .builder()
      .optionallyWith(driftStatus)(_.driftStatus)
      .build()
  }
}
object DriftStatusSummary {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.controltower.model.DriftStatusSummary
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: DriftStatusSummary = DriftStatusSummary(driftStatus)
    def driftStatus: Optional[DriftStatus]
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.controltower.model.DriftStatusSummary
  ) extends ReadOnly {
    /**
     * This is read once when the wrapper is built, and a null from the SDK becomes Absent. So
     * DriftStatusSummary().buildAwsValue(), wrapped again, gives Absent here.
     */
    override val driftStatus: Optional[DriftStatus] = optionalFromNullable(impl.driftStatus())
  }

  def wrap(
    impl: software.amazon.awssdk.services.controltower.model.DriftStatusSummary
  ): DriftStatusSummary.ReadOnly = new Wrapper(impl)
}
